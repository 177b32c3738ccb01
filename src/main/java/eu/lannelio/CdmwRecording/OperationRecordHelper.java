package eu.lannelio.CdmwRecording;

/**
 * Helper class for struct OperationRecord. It has only id, read and write; OperationRecordSeqHelper
 * builds its TypeCode inline.
 */
public abstract class OperationRecordHelper
{
    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/OperationRecord:1.0";
    }

    public static eu.lannelio.CdmwRecording.OperationRecord read(final org.omg.CORBA.portable.InputStream in)
    {
        eu.lannelio.CdmwRecording.OperationRecord result = new eu.lannelio.CdmwRecording.OperationRecord();
        // Fields are read in struct order. Any change here must be mirrored in write and in the
        // struct TypeCode built inline by OperationRecordSeqHelper.
        result.header = eu.lannelio.CdmwRecording.OperationHeaderHelper.read(in);
        result.request = eu.lannelio.CdmwRecording.OperationRequestHelper.read(in);
        result.reply = eu.lannelio.CdmwRecording.OperationReplySeqHelper.read(in);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final eu.lannelio.CdmwRecording.OperationRecord s)
    {
        // s.reply must be non-null; an orphan operation carries an empty array.
        eu.lannelio.CdmwRecording.OperationHeaderHelper.write(out, s.header);
        eu.lannelio.CdmwRecording.OperationRequestHelper.write(out, s.request);
        eu.lannelio.CdmwRecording.OperationReplySeqHelper.write(out, s.reply);
    }
}
