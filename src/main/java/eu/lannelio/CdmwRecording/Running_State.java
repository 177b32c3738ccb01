/*
 * Represents a three-valued state as shared immutable instances whose int codes 0, 1 and 2 are
 * what goes on the wire. from_int maps a code back to its instance, and readResolve keeps
 * deserialization on those same instances, so comparison with == works.
 */
package eu.lannelio.CdmwRecording;

public final class Running_State implements org.omg.CORBA.portable.IDLEntity {
    private static final long serialVersionUID = 1L;

    private int value = (-1);

    public static final int _Started = 0;

    public static final Running_State Started = new Running_State(
            _Started);

    public static final int _Stopped = 1;

    public static final Running_State Stopped = new Running_State(
            _Stopped);

    public static final int _Terminated = 2;

    public static final Running_State Terminated = new Running_State(
            _Terminated);

    public int value() {
        return value;
    }

    /**
     * For example, from_int(1) returns Stopped, while 3 or -1 raises BAD_PARAM.
     */
    public static Running_State from_int(int value) {
        switch (value) {
            case _Started:
                return Started;
            case _Stopped:
                return Stopped;
            case _Terminated:
                return Terminated;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public String toString() {
        switch (value) {
            case _Started:
                return "Started";
            case _Stopped:
                return "Stopped";
            case _Terminated:
                return "Terminated";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Protected so outside code cannot create further states; the three constants are the only
     * instances made here.
     */
    protected Running_State(int _value) {
        value = _value;
    }

    /**
     * Replaces the deserialized instance with the matching shared constant.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
