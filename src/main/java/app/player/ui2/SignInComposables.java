/*
 * Builds two ComposableLambda holders once, when the class initialises, wrapping
 * ActionButtonsContent variants 3 and 4, the "Sign in" and "Start listening" labels, each with its
 * own key and false as the third argument.
 */
package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaJava;

public abstract class SignInComposables {
    public static final ComposableLambda signInButtonLambda;
    public static final ComposableLambda startListeningButtonLambda;

    static {
        ActionButtonsContent signIn = ActionButtonsContent.signInButton;
        signInButtonLambda = new ComposableLambdaJava(1389658827, signIn, false);
        ActionButtonsContent startListening = ActionButtonsContent.startListeningButton;
        startListeningButtonLambda = new ComposableLambdaJava(-100776020, startListening, false);
    }
}
