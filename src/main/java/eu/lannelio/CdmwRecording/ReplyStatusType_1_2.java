/*
 * Represents a reply status as one of six shared instances, each pairing an int code from 0 to 5
 * with its own object. Callers compare instances with ==, and from_int maps a code back to its
 * instance. readResolve makes Java deserialization return that same instance instead of a new
 * copy.
 */
package eu.lannelio.CdmwRecording;

/**
 * Enum mapping of the IDL ReplyStatusType_1_2. The integer values are the wire ordinals and must
 * match the name order in ReplyStatusType_1_2Helper.type().
 */
public final class ReplyStatusType_1_2 implements org.omg.CORBA.portable.IDLEntity {
    private static final long serialVersionUID = 1L;

    private int value = (-1);

    public static final int _NO_EXCEPTION = 0;

    public static final ReplyStatusType_1_2 NO_EXCEPTION = new ReplyStatusType_1_2(
            _NO_EXCEPTION);

    public static final int _USER_EXCEPTION = 1;

    public static final ReplyStatusType_1_2 USER_EXCEPTION = new ReplyStatusType_1_2(
            _USER_EXCEPTION);

    public static final int _SYSTEM_EXCEPTION = 2;

    public static final ReplyStatusType_1_2 SYSTEM_EXCEPTION = new ReplyStatusType_1_2(
            _SYSTEM_EXCEPTION);

    public static final int _LOCATION_FORWARD = 3;

    public static final ReplyStatusType_1_2 LOCATION_FORWARD = new ReplyStatusType_1_2(
            _LOCATION_FORWARD);

    public static final int _LOCATION_FORWARD_PERM = 4;

    public static final ReplyStatusType_1_2 LOCATION_FORWARD_PERM = new ReplyStatusType_1_2(
            _LOCATION_FORWARD_PERM);

    public static final int _NEEDS_ADDRESSING_MODE = 5;

    public static final ReplyStatusType_1_2 NEEDS_ADDRESSING_MODE = new ReplyStatusType_1_2(
            _NEEDS_ADDRESSING_MODE);

    /**
     * Returns the int code stored at construction, for example 3 for LOCATION_FORWARD. Passing it
     * to from_int gives back the same instance.
     */
    public int value() {
        return value;
    }

    /**
     * Returns the shared constant, so comparing with == works. Any value outside 0..5 raises
     * BAD_PARAM.
     */
    public static ReplyStatusType_1_2 from_int(int value) {
        switch (value) {
            case _NO_EXCEPTION:
                return NO_EXCEPTION;
            case _USER_EXCEPTION:
                return USER_EXCEPTION;
            case _SYSTEM_EXCEPTION:
                return SYSTEM_EXCEPTION;
            case _LOCATION_FORWARD:
                return LOCATION_FORWARD;
            case _LOCATION_FORWARD_PERM:
                return LOCATION_FORWARD_PERM;
            case _NEEDS_ADDRESSING_MODE:
                return NEEDS_ADDRESSING_MODE;
            default:
                // Codes such as 6 or -1 reach this branch. BAD_PARAM is thrown with its default,
                // empty settings and no message.
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Stores the code without checking its range. The check against 0 to 5 happens only in
     * from_int.
     */
    protected ReplyStatusType_1_2(int _value) {
        value = _value;
    }

    /**
     * Replaces the deserialized instance with the matching shared constant.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        // Because this goes through from_int, a serialized object whose code is outside 0 to 5
        // fails with BAD_PARAM instead of producing a new instance.
        return from_int(value());
    }

}
