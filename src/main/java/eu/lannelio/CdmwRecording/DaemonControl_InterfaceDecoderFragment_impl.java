/*
 * Decodes the raw CDR bytes of the DaemonControl operations into values that can be logged or
 * inspected. Each operation has a request decoder, a reply decoder and an exception decoder, and
 * all of them take the same logger, ORB, operation name, byte buffer and byte-order flag. Request
 * and reply decoders wrap the buffer in a JacORB CDRInputStream, read the parameters in wire order
 * into a NamedValue array sized for them, and return that array; where nothing is decoded they
 * return an empty array without reading. Exception decoders read and log a repository id, rewind
 * to the start, and decode the whole buffer with SystemExceptionReplyBodyHelper into a single Any.
 * The class has no fields, so calls share no state, and every MARSHAL caught from a read is logged
 * and then rethrown unchanged.
 */
package eu.lannelio.CdmwRecording;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

/**
 * Has no fields and is used only through its static methods; each call builds its own stream and
 * result array or Any from the arguments it is given.
 */
public class DaemonControl_InterfaceDecoderFragment_impl {

    /**
     * The request for start decodes to an empty array; the stream is built and marked but nothing
     * is ever read from _l_data here.
     */
    public static NamedValue[] decode_request_start(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        // Entry trace. The NamedValue decoders log no matching CDMW_LOG_FUNCTION_RETURN, unlike
        // the exception decoders further down.
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // _l_operation only feeds this log text; what gets decoded is fixed by which method is
        // called, not by this string.
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        // The boolean is JacORB's little-endian flag and must match the sender's byte order: a
        // ulong 1 sent big-endian as 00 00 00 01 would read as 16777216 if the flag were wrong.
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        // Marks offset 0 so that reset() could come back here; in this class only the exception
        // decoders call reset().
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // The zero-length array is the whole result, and the length log below reports 0.
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The request for stop decodes to an empty array; the buffer is wrapped but never read, so its
     * contents do not affect the result.
     */
    public static NamedValue[] decode_request_stop(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        // Built only for uniformity with the other decoders; with no read below, the byte-order
        // flag has no effect in this method.
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // Returning a fresh empty array, never null, lets callers loop over the result without a
        // null check.
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The terminate request yields no named values: no read takes place and the method returns an
     * array of length 0.
     */
    public static NamedValue[] decode_request_terminate(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        // The mark is set here even though nothing is read and nothing rewinds in this method.
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // A length of 0 here means that any content in _l_data is ignored.
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes the one in-parameter of add_interfaces, a String_List, into a single entry named
     * to_record.
     */
    public static NamedValue[] decode_request_add_interfaces(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // The array size matches the number of parameters decoded below; adding a parameter means
        // growing this size and the loop bound together.
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            // Each slot gets an empty name and its own Any from the ORB before any read, so the
            // insert below always has an Any to write into.
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        // A MARSHAL from the read is logged, recorded as the function's exception and rethrown as
        // the same object, so the caller gets the original error and never a partly filled array.
        try
        {
            // String_ListHelper reads the list starting at offset 0, since it is the first and
            // only field, and its insert stores the result in slot 0's Any.
            String_ListHelper.insert(_l_name_value_seq[0].value, String_ListHelper.read(_l_input));
            // The name is set only after the read succeeds; on failure the whole array is dropped,
            // so no caller ever sees an entry with a blank name.
            _l_name_value_seq[0].name="to_record";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding to_record (CdmwRecording::String_List) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding to_record (CdmwRecording::String_List) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        // Reports 1 on success; this line is reached only if the list decoded.
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes the single String_List parameter of remove_interfaces, stored under the name
     * to_ignore.
     */
    public static NamedValue[] decode_request_remove_interfaces(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // One slot for one parameter; the index used in the try block below must stay within this
        // size.
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            // Pre-filling with fresh Anys means the helper's insert writes into a distinct Any per
            // slot, so no two entries share a value object.
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // The read starts at offset 0; bytes left over after the list are not checked and do
            // not cause an error.
            String_ListHelper.insert(_l_name_value_seq[0].value, String_ListHelper.read(_l_input));
            // This label is the only difference from the add_interfaces decoder, which reads the
            // same list type but names it to_record.
            _l_name_value_seq[0].name="to_ignore";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding to_ignore (CdmwRecording::String_List) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding to_ignore (CdmwRecording::String_List) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            // Rethrowing the same MARSHAL instance keeps its completion status and message intact
            // for the caller.
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The remove_all_interfaces request carries nothing that this method reads, so it returns an
     * empty array.
     */
    public static NamedValue[] decode_request_remove_all_interfaces(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        // The stream is created for the same shape as the other decoders, but no call below
        // consumes it.
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // Returning length 0 is how callers can tell that there are no arguments to show.
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes the add_operations request: one String_List read from the start of the buffer and
     * named to_record.
     */
    public static NamedValue[] decode_request_add_operations(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // The size 1 and the loop bound 1 must stay equal, or later indexing would hit a null slot
        // or go out of range.
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // The list is the first field, so it is read straight from offset 0 with no preceding
            // fields to skip.
            String_ListHelper.insert(_l_name_value_seq[0].value, String_ListHelper.read(_l_input));
            _l_name_value_seq[0].name="to_record";

            // Logged only on success; the catch below logs the failure text instead.
            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding to_record (CdmwRecording::String_List) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            // The exception is passed to the logger as well, so its details reach the internal log
            // before it propagates.
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding to_record (CdmwRecording::String_List) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes the remove_operations request into one entry, to_ignore, which holds a String_List.
     */
    public static NamedValue[] decode_request_remove_operations(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // One NamedValue per decoded parameter; the result is returned only once every slot has
        // been filled.
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // A list with a bad length prefix or a buffer that is too short ends here with a
            // MARSHAL, which the catch below rethrows.
            String_ListHelper.insert(_l_name_value_seq[0].value, String_ListHelper.read(_l_input));
            // Naming after the insert keeps name and value consistent inside the one returned
            // entry.
            _l_name_value_seq[0].name="to_ignore";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding to_ignore (CdmwRecording::String_List) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding to_ignore (CdmwRecording::String_List) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The remove_all_operations request decodes to nothing; the method never reads from the
     * buffer.
     */
    public static NamedValue[] decode_request_remove_all_operations(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // An empty result, logged as Length [0].
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes the port_number of add_port, a CORBA unsigned short, into one entry.
     */
    public static NamedValue[] decode_request_add_port(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // A single slot is allocated because add_port decodes exactly one field.
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // read_ushort returns a Java short, so ports above 32767 come out negative: 50000 on
            // the wire reads as -15536.
            short port_number = _l_input.read_ushort();
            // insert_ushort keeps the same 16 bits and types the Any as ushort; consumers get the
            // real number back with port_number & 0xFFFF, since -15536 & 0xFFFF = 50000.
            _l_name_value_seq[0].value.insert_ushort (port_number);
            _l_name_value_seq[0].name="port_number";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding port_number (CORBA::UShort) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            // A buffer shorter than the field, or with too few bytes left after CDR alignment,
            // lands here and the MARSHAL is rethrown.
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding port_number (CORBA::UShort) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes remove_port's single unsigned short, port_number, exactly as add_port does.
     */
    public static NamedValue[] decode_request_remove_port(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // Signed Java short holding an unsigned 16-bit value: 65535 on the wire reads as -1.
            short port_number = _l_input.read_ushort();
            // No conversion happens, so the Any keeps the raw bits under the ushort type; mask
            // with 0xFFFF to read it as a number.
            _l_name_value_seq[0].value.insert_ushort (port_number);
            _l_name_value_seq[0].name="port_number";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding port_number (CORBA::UShort) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding port_number (CORBA::UShort) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes the two parameters of setRecorderUrl in wire order, which as a ulong and then url as
     * a string, into two entries.
     */
    public static NamedValue[] decode_request_setRecorderUrl(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // Two slots, one per try block; slot 0 holds which and slot 1 holds url.
        _l_name_value_seq= new NamedValue[2];
        for ( int _l_index=0; _l_index<2; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        // The try blocks run in sequence and each failing one rethrows, so a failure in which
        // means url is never attempted.
        try
        {
            // read_ulong returns a Java int, so values above 2147483647 appear negative:
            // 4294967295 reads as -1, and insert_ulong keeps those bits under the ulong type.
            int which = _l_input.read_ulong();
            _l_name_value_seq[0].value.insert_ulong (which);
            _l_name_value_seq[0].name="which";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding which (CORBA::ULong) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding which (CORBA::ULong) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        // The stream now sits just past the 4-byte which at offset 4, where the string's length
        // prefix begins.
        try
        {
            // A CDR string is a ulong length that counts the trailing NUL, followed by the bytes:
            // a url of "ab" takes a length of 3 at offsets 4 to 7 and the bytes 'a', 'b', NUL at 8
            // to 10.
            String url = _l_input.read_string();
            _l_name_value_seq[1].value.insert_string (url);
            // Swapping the read order of which and url would misread both fields, because each
            // read moves the stream position.
            _l_name_value_seq[1].name="url";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding url (CORBA::Char *) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding url (CORBA::Char *) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes setRecorder's five parameters, which, url, name, elementpath and operationfilename,
     * in that wire order, into five entries.
     */
    public static NamedValue[] decode_request_setRecorder(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // Five slots match the five try blocks below; the slot index in each block fixes where
        // that field lands in the result.
        _l_name_value_seq= new NamedValue[5];
        for ( int _l_index=0; _l_index<5; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // The first field, a ulong at offsets 0 to 3; as in setRecorderUrl, values above
            // 2147483647 show as negative ints.
            int which = _l_input.read_ulong();
            _l_name_value_seq[0].value.insert_ulong (which);
            _l_name_value_seq[0].name="which";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding which (CORBA::ULong) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding which (CORBA::ULong) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        try
        {
            // url begins at offset 4. For a url of "ab", its length 3 sits at 4 to 7 and its
            // characters with NUL at 8 to 10.
            String url = _l_input.read_string();
            _l_name_value_seq[1].value.insert_string (url);
            _l_name_value_seq[1].name="url";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding url (CORBA::Char *) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding url (CORBA::Char *) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        try
        {
            // CDR aligns the next length prefix to a multiple of four, so after url "ab" ends at
            // 10 there is one padding byte at 11 and name's length starts at 12.
            String name = _l_input.read_string();
            _l_name_value_seq[2].value.insert_string (name);
            _l_name_value_seq[2].name="name";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding name (CORBA::Char *) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding name (CORBA::Char *) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        try
        {
            // elementpath follows name with the same layout of padding, length and NUL-terminated
            // bytes; an error in any earlier field stops the method before this point.
            String elementpath = _l_input.read_string();
            _l_name_value_seq[3].value.insert_string (elementpath);
            _l_name_value_seq[3].name="elementpath";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding elementpath (CORBA::Char *) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding elementpath (CORBA::Char *) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        try
        {
            // The last field. Any bytes after operationfilename are left unread and are not
            // treated as an error.
            String operationfilename = _l_input.read_string();
            _l_name_value_seq[4].value.insert_string (operationfilename);
            _l_name_value_seq[4].name="operationfilename";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding operationfilename (CORBA::Char *) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding operationfilename (CORBA::Char *) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        // Reports 5 once all fields have decoded.
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes add_recorder's three strings in the order name, url, elementpath, which differs from
     * setRecorder where url comes before name.
     */
    public static NamedValue[] decode_request_add_recorder(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // Three slots: 0 for name, 1 for url, 2 for elementpath.
        _l_name_value_seq= new NamedValue[3];
        for ( int _l_index=0; _l_index<3; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // name is read first here, from offset 0, so its length prefix is the first ulong in
            // the buffer.
            String name = _l_input.read_string();
            _l_name_value_seq[0].value.insert_string (name);
            _l_name_value_seq[0].name="name";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding name (CORBA::Char *) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding name (CORBA::Char *) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        try
        {
            // url follows name after padding to a multiple of four: a name of "abc" takes offsets
            // 0 to 7 including its NUL, so url's length starts at 8.
            String url = _l_input.read_string();
            _l_name_value_seq[1].value.insert_string (url);
            _l_name_value_seq[1].name="url";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding url (CORBA::Char *) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding url (CORBA::Char *) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        try
        {
            // elementpath is the last field; its failure rethrows and discards the two entries
            // already decoded.
            String elementpath = _l_input.read_string();
            _l_name_value_seq[2].value.insert_string (elementpath);
            _l_name_value_seq[2].name="elementpath";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding elementpath (CORBA::Char *) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding elementpath (CORBA::Char *) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes del_recorder's single string parameter, name, into one entry.
     */
    public static NamedValue[] decode_request_del_recorder(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // An empty name on the wire is just a length of 1 followed by the NUL, and it decodes
            // to the Java empty string.
            String name = _l_input.read_string();
            _l_name_value_seq[0].value.insert_string (name);
            _l_name_value_seq[0].name="name";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding name (CORBA::Char *) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding name (CORBA::Char *) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes setMaxSize's max_size, an unsigned 32-bit value, into one entry.
     */
    public static NamedValue[] decode_request_setMaxSize(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // Held in a Java int, so sizes of 2147483648 and above read as negative; (max_size &
            // 0xFFFFFFFFL) gives back the unsigned number.
            int max_size = _l_input.read_ulong();
            _l_name_value_seq[0].value.insert_ulong (max_size);
            _l_name_value_seq[0].name="max_size";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding max_size (CORBA::ULong) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding max_size (CORBA::ULong) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes setTimeout's time_out, a ulong, into one entry.
     */
    public static NamedValue[] decode_request_setTimeout(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // The same unsigned-in-signed case: 3000000000 on the wire reads as -1294967296, and
            // insert_ulong stores those bits as a ulong.
            int time_out = _l_input.read_ulong();
            _l_name_value_seq[0].value.insert_ulong (time_out);
            _l_name_value_seq[0].name="time_out";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding time_out (CORBA::ULong) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding time_out (CORBA::ULong) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes setRecorderRetryDelay's retry_period, a ulong, into one entry.
     */
    public static NamedValue[] decode_request_setRecorderRetryDelay(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // Read from offset 0 as the only field; a buffer shorter than 4 bytes cannot hold it,
            // and the read ends in the catch below.
            int retry_period = _l_input.read_ulong();
            _l_name_value_seq[0].value.insert_ulong (retry_period);
            _l_name_value_seq[0].name="retry_period";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding retry_period (CORBA::ULong) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding retry_period (CORBA::ULong) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes setMaxBuffer's max_buffer, a ulong, into one entry.
     */
    public static NamedValue[] decode_request_setMaxBuffer(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // Values above 2147483647 appear negative in this int, but the ulong Any keeps the
            // original 32 bits.
            int max_buffer = _l_input.read_ulong();
            _l_name_value_seq[0].value.insert_ulong (max_buffer);
            _l_name_value_seq[0].name="max_buffer";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding max_buffer (CORBA::ULong) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding max_buffer (CORBA::ULong) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes setRetryNumber's number, which unlike the other setters is a signed CORBA Long.
     */
    public static NamedValue[] decode_request_setRetryNumber(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // read_long is signed on both sides, so -1 on the wire is read and stored as -1 with
            // no reinterpretation.
            int number = _l_input.read_long();
            // insert_long types the Any as a signed long, so a consumer reading it as a ulong
            // would see a different type.
            _l_name_value_seq[0].value.insert_long (number);
            _l_name_value_seq[0].name="number";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding number (CORBA::Long) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding number (CORBA::Long) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes start's reply: one Running_State result stored under the name return.
     */
    public static NamedValue[] decode_reply_start(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // A single slot, because only the result is decoded from this reply.
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // Running_StateHelper reads the value from offset 0 of the reply body and its insert
            // places it in slot 0's Any.
            Running_StateHelper.insert(_l_name_value_seq[0].value, Running_StateHelper.read(_l_input));
            // The entry is named return, although the log lines call it _l_return; code that looks
            // up entries by name must use return.
            _l_name_value_seq[0].name="return";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding _l_return (CdmwRecording::Running_State) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            // A body too short for a Running_State ends here, and the MARSHAL reaches the caller
            // unchanged.
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding _l_return (CdmwRecording::Running_State) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Decodes stop's reply the same way as start's: one Running_State named return.
     */
    public static NamedValue[] decode_reply_stop(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[1];
        for ( int _l_index=0; _l_index<1; _l_index++)
        {
            _l_name_value_seq[_l_index]= new NamedValue ("",_l_orb.create_any());
        }

        try
        {
            // Read from the start of the buffer; anything after the result is ignored.
            Running_StateHelper.insert(_l_name_value_seq[0].value, Running_StateHelper.read(_l_input));
            // The name return is the key a consumer must use, matching the start reply.
            _l_name_value_seq[0].name="return";

            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding _l_return (CdmwRecording::Running_State) : OK !");

        } catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding _l_return (CdmwRecording::Running_State) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Terminate's reply decodes to an empty array; the buffer is never read.
     */
    public static NamedValue[] decode_reply_terminate(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // A zero-length result, so any bytes present in the reply are not inspected.
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of add_interfaces decodes to no entries, and nothing is read.
     */
    public static NamedValue[] decode_reply_add_interfaces(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        // An empty array tells callers that no result values were taken from this reply.
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of remove_interfaces decodes to an empty array without reading the buffer.
     */
    public static NamedValue[] decode_reply_remove_interfaces(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of remove_all_interfaces yields no entries; the stream is created but unused.
     */
    public static NamedValue[] decode_reply_remove_all_interfaces(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of add_operations decodes to nothing; length 0 is logged and returned.
     */
    public static NamedValue[] decode_reply_add_operations(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of remove_operations returns an empty array; its bytes are never examined.
     */
    public static NamedValue[] decode_reply_remove_operations(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of remove_all_operations produces no NamedValues and performs no reads.
     */
    public static NamedValue[] decode_reply_remove_all_operations(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of add_port decodes to an empty array, so port data echoed in the reply, if any,
     * would not be shown.
     */
    public static NamedValue[] decode_reply_add_port(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of remove_port returns length 0 without reading from the buffer.
     */
    public static NamedValue[] decode_reply_remove_port(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of setRecorderUrl yields no entries; only the trace and length logs are produced.
     */
    public static NamedValue[] decode_reply_setRecorderUrl(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of setRecorder decodes to an empty array, regardless of its contents.
     */
    public static NamedValue[] decode_reply_setRecorder(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of add_recorder returns no entries and reads nothing.
     */
    public static NamedValue[] decode_reply_add_recorder(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of del_recorder produces an empty array; the stream is never consumed.
     */
    public static NamedValue[] decode_reply_del_recorder(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of setMaxSize returns length 0 with no read.
     */
    public static NamedValue[] decode_reply_setMaxSize(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of setTimeout decodes to nothing, and the buffer is left untouched.
     */
    public static NamedValue[] decode_reply_setTimeout(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of setRecorderRetryDelay returns an empty array without any read.
     */
    public static NamedValue[] decode_reply_setRecorderRetryDelay(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of setMaxBuffer yields no entries and reads nothing.
     */
    public static NamedValue[] decode_reply_setMaxBuffer(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * The reply of setRetryNumber returns an empty array; its bytes are not examined.
     */
    public static NamedValue[] decode_reply_setRetryNumber(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        NamedValue[] _l_name_value_seq; 
        _l_name_value_seq= new NamedValue[0];
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
            
        return _l_name_value_seq;
    }
    
    /**
     * Returns one Any instead of a NamedValue array, decoding the buffer as a
     * SystemExceptionReplyBody whatever exception start raised.
     */
    public static org.omg.CORBA.Any decode_exception_start(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        // This mark at offset 0 is where reset() below returns the stream to.
        _l_input.mark(0);
        
        // Created before any read so the helper has a target; it is returned only after the body
        // decodes without a MARSHAL.
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // Kept only for the log line; nothing below branches on the repository id.
        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            // A string at offset 0 with a bad length or too few bytes raises MARSHAL, which the
            // catch rethrows, so no Any is returned.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // Going back to offset 0 means the helper re-reads the repository id bytes as part of
            // the body; if reset throws IOException, only a warning is logged and decoding carries
            // on from just past the id.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // Only MARSHAL is caught; although the log text speaks of the completion status, it
            // covers a failure anywhere in the body read.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Logged only on the success path; the failure paths log CDMW_LOG_FUNCTION_EXCEPTION
        // instead and throw.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * Decodes an exception raised by stop into an Any holding a SystemExceptionReplyBody; the
     * operation name only labels the log.
     */
    public static org.omg.CORBA.Any decode_exception_stop(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        // The mark must come before the first read, or reset() would not bring the helper back to
        // the repository id.
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            // This first read advances the stream past the id string; its value appears only in
            // the Rep ID log line.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // A failed reset is not fatal here: after the warning, the helper reads from wherever
            // the stream stands.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // The return trace marks a successful decode; it is skipped whenever a MARSHAL is
        // rethrown.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for terminate: it reads the id for logging, rewinds, and decodes the
     * full buffer as a SystemExceptionReplyBody.
     */
    public static org.omg.CORBA.Any decode_exception_terminate(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // Starts as null and is overwritten by the read; if the read throws, the method leaves
        // before it is used.
        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // With the rewind, the helper consumes the same bytes the id read already consumed,
            // starting at offset 0.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // The helper's read happens first and its insert stores the result in _l_any; a
            // MARSHAL from the read leaves _l_any empty, and it is discarded.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for add_interfaces, decoding the same SystemExceptionReplyBody shape
     * as every other exception decoder here.
     */
    public static org.omg.CORBA.Any decode_exception_add_interfaces(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        // Marking at 0 lets the two-pass read below work: first the id alone, then the whole body.
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            _l_rep_id = _l_input.read_string();
            // The id is logged at internal level only and is not checked against any expected
            // value.
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // Any MARSHAL here is logged with its exception and then rethrown as the same object.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for remove_interfaces: it logs the repository id and returns the body
     * as a SystemExceptionReplyBody in an Any.
     */
    public static org.omg.CORBA.Any decode_exception_remove_interfaces(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // Nothing selects a decoding path by this id; a user exception would still be read as a
        // system exception body.
        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // Because the stream is rewound to the mark at offset 0, the body is decoded from the
            // first byte of _l_data.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Reached only when both reads succeeded.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for remove_all_interfaces, which follows the same read, rewind and
     * decode sequence.
     */
    public static org.omg.CORBA.Any decode_exception_remove_all_interfaces(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // Used only to build the log message.
        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // An IOException from reset is downgraded to a warning, so decoding still goes ahead,
            // but from a shifted position.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // Inserting into the Any created at the top; the Any is returned only if this step
            // completes.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for add_operations: the result is an Any carrying a
     * SystemExceptionReplyBody, not named parameters.
     */
    public static org.omg.CORBA.Any decode_exception_add_operations(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // The id read below serves only tracing and has no effect on the returned Any.
        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // Rewind so the bytes consumed by the id read are available again to the body decoder.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // If the buffer holds less than a full body after the id, the helper's read fails with
            // MARSHAL and the error propagates.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for remove_operations: it reads and logs the id, rewinds to the mark,
     * and decodes the body into an Any.
     */
    public static org.omg.CORBA.Any decode_exception_remove_operations(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            // With a wrong byte-order flag the length prefix reads reversed, for example 5 as
            // 83886080, and the string read is likely to fail with MARSHAL.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // After a successful reset the position is 0 again, which is the position marked right
            // after the stream was built.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // On the MARSHAL paths this trace is never logged.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for remove_all_operations: the buffer is decoded as one
     * SystemExceptionReplyBody whatever its id says.
     */
    public static org.omg.CORBA.Any decode_exception_remove_all_operations(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // Assigned once and then logged; no other use.
        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // The helper below relies on this rewind to see the buffer from its first byte.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // A MARSHAL from this read stops the method before the return trace and the return.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for add_port: it logs the id, rewinds, and decodes the buffer into an
     * Any with SystemExceptionReplyBodyHelper.
     */
    public static org.omg.CORBA.Any decode_exception_add_port(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        // The mark at offset 0 is the only position reset() can return to in this method.
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            // The id string is consumed here purely so it can be logged.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // Where reset succeeds, the id bytes are decoded again by the helper as the start of
            // the body.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for remove_port, identical in flow to the other exception decoders:
     * log the id, rewind, decode the body.
     */
    public static org.omg.CORBA.Any decode_exception_remove_port(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // Only the log line reads this value.
        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // On an IOException the warning is the only record, and the next read starts right
            // after the id.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // The body is stored with the helper's insert, so the Any's content comes entirely
            // from SystemExceptionReplyBodyHelper.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for setRecorderUrl: the Any it returns holds a
     * SystemExceptionReplyBody read from offset 0.
     */
    public static org.omg.CORBA.Any decode_exception_setRecorderUrl(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        // This mark lets the id be read twice: once for the log and once inside the body.
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            // A MARSHAL at this point means no Any is produced and the caller receives the
            // exception.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // The return trace sits after both try blocks, so it confirms that both reads finished.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for setRecorder follows the shared sequence: read and log the id,
     * rewind, decode the body into an Any.
     */
    public static org.omg.CORBA.Any decode_exception_setRecorder(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // Nothing branches on this value; it exists only for tracing.
        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // The rewind is needed because the helper expects to start at the beginning of the
            // buffer, not after the id.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // Failure here means the returned Any is never reached; only MARSHAL is intercepted,
            // and other runtime exceptions pass through without the extra logging.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for add_recorder: a single Any holding the body decoded as a
     * SystemExceptionReplyBody.
     */
    public static org.omg.CORBA.Any decode_exception_add_recorder(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        // The mark at 0 pairs with reset() below; without it, reset would have no marked position
        // to return to.
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            // The length prefix comes first in the buffer, so a buffer shorter than 4 bytes fails
            // here.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // If reset throws, the warning carries the IOException and the body read begins after
            // the id.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for del_recorder: it logs the repository id and returns the decoded
     * body in an Any.
     */
    public static org.omg.CORBA.Any decode_exception_del_recorder(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // Holds the id only long enough to log it.
        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // Rewinding gives the helper the full buffer from offset 0, including the id bytes
            // already read once.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // The MARSHAL catch covers the whole body read, even though its message mentions only
            // the completion status.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for setMaxSize, which decodes the buffer into a
     * SystemExceptionReplyBody Any after logging the id.
     */
    public static org.omg.CORBA.Any decode_exception_setMaxSize(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        // The mark is set before any read so the later reset returns to offset 0.
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            // This first pass reads only the id string and moves the stream past it.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Logged only after the body has been inserted into _l_any.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for setTimeout: it reads the id, rewinds, and stores the decoded body
     * in an Any that is returned.
     */
    public static org.omg.CORBA.Any decode_exception_setTimeout(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // Not used past the log statement below.
        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // Returning to offset 0 before the body read; a failed rewind only produces a warning.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // A body read that runs past the end of _l_data surfaces as MARSHAL and is rethrown
            // unchanged.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for setRecorderRetryDelay: the result is a SystemExceptionReplyBody
     * Any, and the id only reaches the log.
     */
    public static org.omg.CORBA.Any decode_exception_setRecorderRetryDelay(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        // Offset 0 is marked so that the second pass can restart from the first byte.
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            // A well-formed id is needed just to reach the body decode; a bad one stops the method
            // here.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // The helper's read below depends on this rewind to begin at the id rather than after
            // it.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for setMaxBuffer follows the same two-pass read as every exception
     * decoder in this class.
     */
    public static org.omg.CORBA.Any decode_exception_setMaxBuffer(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        // Set once by the read below and used only in the Rep ID log line.
        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            // On IOException the method continues with a warning and does not rethrow.
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // The decoded body goes straight into _l_any through the helper's insert.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
    /**
     * The exception decoder for setRetryNumber: it logs the id, rewinds, and returns an Any
     * holding the SystemExceptionReplyBody read from offset 0.
     */
    public static org.omg.CORBA.Any decode_exception_setRetryNumber(
        cdmw.logging.Logger _l_logger,
        org.omg.CORBA.ORB _l_orb,
        String _l_operation,
        byte[] _l_data,
        boolean _l_endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
            
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data, _l_endian);
        // This mark is what the reset below rewinds to.
        _l_input.mark(0);
        
        org.omg.CORBA.Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;
        
        // Retrieving repository ID of CORBA exception
        try {
            // The id read advances the stream; without the rewind that follows, the body would be
            // read from after the id.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }catch (org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Rewind so the reply body is read from its start
        try {
            _l_input.reset();
        }
        catch (java.io.IOException ioe) {
            Logger.CDMW_WARN(_l_logger, ioe);
        }
        
        // Inserting the System Exception reply body into the Any
        try {
            // A MARSHAL from this read skips the return trace below and reaches the caller as the
            // original object.
            SystemExceptionReplyBodyHelper.insert(_l_any, 
            SystemExceptionReplyBodyHelper.read(_l_input));
        } catch(org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            throw m;
        }
        
        // Closing trace for the success path, just before the Any is returned.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
    
}
