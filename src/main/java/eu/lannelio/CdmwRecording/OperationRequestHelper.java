package eu.lannelio.CdmwRecording;

/**
 * Helper class for struct OperationRequest. It has only id, read and write;
 * OperationRecordSeqHelper builds its TypeCode inline.
 */
public abstract class OperationRequestHelper
{
    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/OperationRequest:1.0";
    }

    public static eu.lannelio.CdmwRecording.OperationRequest read(final org.omg.CORBA.portable.InputStream in)
    {
        eu.lannelio.CdmwRecording.OperationRequest result = new eu.lannelio.CdmwRecording.OperationRequest();
        // Fields are read in struct order. Any change here must be mirrored in write and in the
        // struct TypeCode built inline by OperationRecordSeqHelper.
        result.timestamp = in.read_ulonglong();
        result.endian = in.read_boolean();
        result.service_contexts = eu.lannelio.CdmwRecording.ServiceIdValueSeqHelper.read(in);
        result.raw_service_contexts = eu.lannelio.CdmwRecording.ServiceContextListHelper.read(in);
        result.parameters = eu.lannelio.CdmwRecording.NamedValueSeqHelper.read(in);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final eu.lannelio.CdmwRecording.OperationRequest s)
    {
        // Writes the long's 64 bits unchanged, so a negative Java value goes out as a large
        // unsigned value. The three arrays must be non-null.
        out.write_ulonglong(s.timestamp);
        out.write_boolean(s.endian);
        eu.lannelio.CdmwRecording.ServiceIdValueSeqHelper.write(out, s.service_contexts);
        eu.lannelio.CdmwRecording.ServiceContextListHelper.write(out, s.raw_service_contexts);
        eu.lannelio.CdmwRecording.NamedValueSeqHelper.write(out, s.parameters);
    }
}
