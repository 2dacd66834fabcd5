package app.player.ui2;

public abstract class SignInComposables {
    public static final t0.a_2 lambda1;
    public static final t0.a_2 lambda2;

    static {
        // Wraps ActionButtonsContent variants 3 ("Sign in") and 4 ("Start listening").
        ActionButtonsContent signIn = ActionButtonsContent.signInButton;
        lambda1 = new t0.a_2(1389658827, signIn, false);
        ActionButtonsContent startListening = ActionButtonsContent.startListeningButton;
        lambda2 = new t0.a_2(-100776020, startListening, false);
    }
}
