package eu.lannelio.CdmwPlatformMngt;

/**
 * Enum mapping of the IDL ProcessRedundancyType. The integer values are the wire ordinals.
 */
public final class ProcessRedundancyType implements org.omg.CORBA.portable.IDLEntity {
    private static final long serialVersionUID = 1L;

    private int value = (-1);

    public static final int _PROC_RED_NONE = 0;

    public static final ProcessRedundancyType PROC_RED_NONE = new ProcessRedundancyType(
            _PROC_RED_NONE);

    public int value() {
        return value;
    }

    /**
     * Returns the shared constant, so comparing with == works. Any other value raises BAD_PARAM.
     */
    public static ProcessRedundancyType from_int(int value) {
        switch (value) {
            case _PROC_RED_NONE:
                return PROC_RED_NONE;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public String toString() {
        switch (value) {
            case _PROC_RED_NONE:
                return "PROC_RED_NONE";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected ProcessRedundancyType(int _value) {
        value = _value;
    }

    /**
     * Replaces the deserialized instance with the matching shared constant.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
