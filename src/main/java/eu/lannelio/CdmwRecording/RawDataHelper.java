package eu.lannelio.CdmwRecording;

/**
 * Helper class for struct RawData. It has only id, read and write; RawOperationRecordSeqHelper
 * builds its TypeCode inline.
 */
public abstract class RawDataHelper
{
    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/RawData:1.0";
    }

    public static eu.lannelio.CdmwRecording.RawData read(final org.omg.CORBA.portable.InputStream in)
    {
        eu.lannelio.CdmwRecording.RawData result = new eu.lannelio.CdmwRecording.RawData();
        // Fields are read in struct order. Any change here must be mirrored in write and in the
        // struct TypeCode built inline by RawOperationRecordSeqHelper.
        result.header = eu.lannelio.CdmwRecording.GIOP_HeaderHelper.read(in);
        result.flags = in.read_octet();
        result.endian = in.read_boolean();
        result.status = in.read_ulong();
        result.service_contexts = eu.lannelio.CdmwRecording.ServiceContextListHelper.read(in);
        result.data = eu.lannelio.CdmwRecording.OctetSeqHelper.read(in);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final eu.lannelio.CdmwRecording.RawData s)
    {
        // s.header and both arrays must be non-null.
        eu.lannelio.CdmwRecording.GIOP_HeaderHelper.write(out, s.header);
        out.write_octet(s.flags);
        out.write_boolean(s.endian);
        out.write_ulong(s.status);
        eu.lannelio.CdmwRecording.ServiceContextListHelper.write(out, s.service_contexts);
        eu.lannelio.CdmwRecording.OctetSeqHelper.write(out, s.data);
    }
}
