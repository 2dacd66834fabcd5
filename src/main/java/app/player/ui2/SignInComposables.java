package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SignInComposables {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        // Wraps ActionButtonsContent variants 3 ("Sign in") and 4 ("Start listening").
        ActionButtonsContent signIn = ActionButtonsContent.signInButton;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1389658827, false, signIn);
        ActionButtonsContent startListening = ActionButtonsContent.startListeningButton;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-100776020, false, startListening);
    }
}
