package eu.lannelio.CdmwRecording;

/**
 * Helper class for struct RawOperationRecord. It has only id, read and write;
 * RawOperationRecordSeqHelper builds its TypeCode inline.
 */
public abstract class RawOperationRecordHelper
{
    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/RawOperationRecord:1.0";
    }

    public static eu.lannelio.CdmwRecording.RawOperationRecord read(final org.omg.CORBA.portable.InputStream in)
    {
        eu.lannelio.CdmwRecording.RawOperationRecord result = new eu.lannelio.CdmwRecording.RawOperationRecord();
        // Fields are read in struct order. Any change here must be mirrored in write and in the
        // struct TypeCode built inline by RawOperationRecordSeqHelper.
        result.header = eu.lannelio.CdmwRecording.OperationHeaderHelper.read(in);
        result.reason = in.read_string();
        result.request = eu.lannelio.CdmwRecording.RawDataHelper.read(in);
        // reply is an anonymous sequence of RawData: a signed long count, then each element.
        int length = in.read_long();
        try
        {
            // A count above the bytes still available cannot fit and raises MARSHAL. The check is
            // skipped when available() returns 0 or throws IOException.
            int available = in.available();
            if (available > 0 && length > available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
        }
        catch (java.io.IOException ignore)
        {
        }
        result.reply = new eu.lannelio.CdmwRecording.RawData[length];
        for (int i = 0;i < result.reply.length; ++i)
            result.reply[i] = eu.lannelio.CdmwRecording.RawDataHelper.read(in);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final eu.lannelio.CdmwRecording.RawOperationRecord s)
    {
        // s.reply must be non-null; a request without a reply carries an empty array.
        eu.lannelio.CdmwRecording.OperationHeaderHelper.write(out, s.header);
        out.write_string(s.reason);
        eu.lannelio.CdmwRecording.RawDataHelper.write(out, s.request);
        out.write_long(s.reply.length);
        for (int i = 0; i < s.reply.length; ++i)
        {
            eu.lannelio.CdmwRecording.RawDataHelper.write(out, s.reply[i]);
        }
    }
}
