package app.player.ui2;

/**
 * Every variant does the same thing: it invokes action with argument. Variant changes nothing, and
 * any value other than 0 to 2 takes the default branch with the same result.
 */
public final class CallbackAction implements f9.a_2 {
    public final int variant;
    public final f9.c_2 action;
    public final TrackEntry argument;

    public CallbackAction(f9.c_2 action, TrackEntry argument, int variant) {
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                f9.c_2 callback = this.action;
                TrackEntry entry = this.argument;
                callback.invoke(entry);
                break;
            case 1:
                f9.c_2 callback2 = this.action;
                TrackEntry entry2 = this.argument;
                callback2.invoke(entry2);
                break;
            case 2:
                f9.c_2 callback3 = this.action;
                TrackEntry entry3 = this.argument;
                callback3.invoke(entry3);
                break;
            default:
                f9.c_2 callback4 = this.action;
                TrackEntry entry4 = this.argument;
                callback4.invoke(entry4);
                break;
        }
        return r8.x_2.a;
    }
}
