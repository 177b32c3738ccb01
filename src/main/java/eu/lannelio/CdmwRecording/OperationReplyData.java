/*
 * Models the reply-body union: an int discriminator picks which one of six branches holds the
 * value. The branches are the response list, a user exception, a system exception, two octet
 * sequences and an addressing mode. Each setter stores its value and moves the discriminator to
 * that branch. Each getter throws BAD_OPERATION unless the discriminator matches.
 * OperationReplyDataHelper writes the discriminator first and then only the selected branch.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Union OperationReplyData
 */
public final class OperationReplyData implements IDLEntity {

    // 0..5 select a branch; any other value means no branch is set
    private int __discriminator;

    /**
     * Each branch has its own field. Switching branch leaves the old field's value in place, but
     * that branch's getter then throws.
     */
    private NamedValue[] __response;

    private NamedValue __user_exception;

    private SystemExceptionReplyBody __sys_exception;

    private byte[] __ior;

    private byte[] __ior_perm;

    private short __adressing_mode;


    /**
     * A fresh instance reports 0 because the int field defaults to 0. It therefore looks like a
     * response branch whose response() returns null.
     */
    public int discriminator() {
        return __discriminator;
    }

    public NamedValue[] response() {
        // Example: after ior(bytes) the discriminator is 3, so this check fails and BAD_OPERATION
        // is thrown.
        if (__discriminator != 0)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __response;
    }

    public void response(NamedValue[] value) {
        __discriminator = 0;
        __response = value;
    }

    public NamedValue user_exception() {
        if (__discriminator != 1)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __user_exception;
    }

    public void user_exception(NamedValue value) {
        __discriminator = 1;
        __user_exception = value;
    }

    public SystemExceptionReplyBody sys_exception() {
        if (__discriminator != 2)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __sys_exception;
    }

    public void sys_exception(SystemExceptionReplyBody value) {
        __discriminator = 2;
        __sys_exception = value;
    }

    public byte[] ior() {
        if (__discriminator != 3)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __ior;
    }

    public void ior(byte[] value) {
        __discriminator = 3;
        __ior = value;
    }

    public byte[] ior_perm() {
        if (__discriminator != 4)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __ior_perm;
    }

    public void ior_perm(byte[] value) {
        __discriminator = 4;
        __ior_perm = value;
    }

    public short adressing_mode() {
        if (__discriminator != 5)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __adressing_mode;
    }

    public void adressing_mode(short value) {
        __discriminator = 5;
        __adressing_mode = value;
    }

    public OperationReplyData() {
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("union OperationReplyData {");
        result.append("\n");
        // Prints only the active branch's value. A discriminator outside 0..5 prints an empty
        // body, "union OperationReplyData {\n}".
        switch (__discriminator) {
        case 0:
            result.append(this.__response);
            break;
        case 1 : 
            result.append(this.__user_exception);
            break;
        case 2 :
            result.append(this.__sys_exception);
            break;
        case 3 :
            result.append(this.__ior);
            break;
        case 4 :
            result.append(this.__ior_perm);
            break;
        case 5 :
            result.append(this.__adressing_mode);
            break;
        default :
            break;
        }
        result.append("}");
        return result.toString();
    }

    public void __default() {
        // 6 is the first value past the labelled branches, so after this every branch getter
        // throws.
        __discriminator = 6;
    }

    /**
     * Accepts any int outside 0..5, such as 6 or -1. A labelled value throws BAD_PARAM with minor
     * code 34 and COMPLETED_NO.
     */
    public void __default(int _d) {
        if ((_d == 0 ||
           _d == 1 ||
           _d == 2 ||
           _d == 3 ||
           _d == 4 ||
           _d == 5))
            throw new org.omg.CORBA.BAD_PARAM("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        __discriminator = _d;
    }

} // class OperationReplyData
