package app.player.ui2;

public final class CallbackAction2 implements f9.a_2 {
    public final int mode;
    public final f9.c_2 callback;
    public final LabeledItem argument;

    public CallbackAction2(f9.c_2 callback, LabeledItem argument, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                callback.invoke(argument);
                return r8.x_2.a;
            default:
                callback.invoke(argument);
                return r8.x_2.a;
        }
    }
}
