/*
 * Carries an OperationRecordSeq as an out or inout argument; the TypeCode and all marshalling come
 * from OperationRecordSeqHelper.
 */
package eu.lannelio.CdmwRecording;

/**
 * Holder class for OperationRecordSeq
 */

public final class OperationRecordSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public eu.lannelio.CdmwRecording.OperationRecord[] value;

    public OperationRecordSeqHolder()
    {
        // value starts null, so calling _write before setting it throws NullPointerException in
        // the helper's length read.
        value = null;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwRecording.OperationRecordSeqHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        eu.lannelio.CdmwRecording.OperationRecordSeqHelper.write(out, value);
    }
}
