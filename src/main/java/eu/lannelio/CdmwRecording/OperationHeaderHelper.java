package eu.lannelio.CdmwRecording;

/**
 * Helper class for struct OperationHeader. It has only id, read and write; OperationRecordSeqHelper
 * and RawOperationRecordSeqHelper build its TypeCode inline.
 */
public abstract class OperationHeaderHelper
{
    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/OperationHeader:1.0";
    }

    public static eu.lannelio.CdmwRecording.OperationHeader read(final org.omg.CORBA.portable.InputStream in)
    {
        eu.lannelio.CdmwRecording.OperationHeader result = new eu.lannelio.CdmwRecording.OperationHeader();
        // Fields are read in struct order. Any change here must be mirrored in write and in the
        // struct TypeCodes built inline by OperationRecordSeqHelper and
        // RawOperationRecordSeqHelper.
        result.hostname = in.read_string();
        result.server_id = eu.lannelio.CdmwRecording.LocationHelper.read(in);
        result.interface_rep_id = in.read_string();
        result.operation_name = in.read_string();
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final eu.lannelio.CdmwRecording.OperationHeader s)
    {
        // s and its four strings must be non-null.
        out.write_string(s.hostname);
        eu.lannelio.CdmwRecording.LocationHelper.write(out, s.server_id);
        out.write_string(s.interface_rep_id);
        out.write_string(s.operation_name);
    }
}
