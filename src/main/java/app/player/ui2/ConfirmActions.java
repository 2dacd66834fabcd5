package app.player.ui2;

public final class ConfirmActions implements f9.c_2 {
    public final int mode;
    public final f9.a_2 first;
    public final f9.a_2 second;

    public ConfirmActions(f9.a_2 first, f9.a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                if (((Boolean) value).booleanValue()) {
                    first.a();
                    second.a();
                }
                return r8.x_2.a;
            case 1:
                if (((Boolean) value).booleanValue()) {
                    first.a();
                    second.a();
                }
                return r8.x_2.a;
            default:
                if (((Boolean) value).booleanValue()) {
                    first.a();
                    second.a();
                }
                return r8.x_2.a;
        }
    }
}
