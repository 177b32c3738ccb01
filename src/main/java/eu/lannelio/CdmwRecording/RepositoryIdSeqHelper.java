/*
 * Marshals a sequence of repository-id strings. write puts the count as a CDR long followed by
 * each string, and read does the reverse. insert and extract move the sequence through an Any, and
 * the alias type code, which wraps an unbounded sequence of RepositoryId, is created lazily once.
 */
package eu.lannelio.CdmwRecording;

abstract public class RepositoryIdSeqHelper
{
	public static void insert (final org.omg.CORBA.Any any, final String[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static String[] extract (final org.omg.CORBA.Any any)
	{
		// A tk_null Any carries nothing to read, so it is rejected with BAD_OPERATION.
		if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null ) {
			throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
		}
		else {
			return read (any.create_input_stream ());
		}
	}
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
            synchronized(RepositoryIdSeqHelper.class)
            {
                if(_type == null)
                {
				// A bound of 0 in create_sequence_tc means the sequence is unbounded.
				_type = org.omg.CORBA.ORB.init().create_alias_tc (id (), "RepositoryIdSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.RepositoryIdHelper.type ()));
                }
            }
		}
		return _type;
	}

	public static String id ()
	{
		return "IDL:cardamom.eu/CdmwRecording/RepositoryIdSeq:1.0";
	}

	public static String[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		String _result[] = null;


			int _l_result126 = _in.read_long();
			try{
				// Checks the declared count before allocating. For example, with 10 bytes
				// available and a count of 50, MARSHAL is thrown. When available() returns 0 or
				// throws, the check is skipped.
				int available = _in.available();
				if (available > 0 && _l_result126 > available)
					throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + available + " available and trying to assign " + _l_result126 );
			} catch (java.io.IOException e) {
				//ignore
			}
        	// A negative count makes this allocation throw NegativeArraySizeException.
        	_result = new String[_l_result126];
			for (int _l_i_0 = 0; _l_i_0 < _result.length; _l_i_0++) {
				_result[_l_i_0] =  _in.read_string();
			}
		return _result;
		}



	public static void write (final org.omg.CORBA.portable.OutputStream _out, final String[] _s)
	{


			_out.write_long(_s.length);
			for (int _l_i_0 = 0; _l_i_0 < _s.length; ++_l_i_0) {
				_out.write_string(_s[_l_i_0]);
			}


}

}
