/*
 * Streamable wrapper for a String[] of repository ids that passes type, read and write through
 * RepositoryIdSeqHelper.
 */
package eu.lannelio.CdmwRecording;

final public class RepositoryIdSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public  String[] value;

	public RepositoryIdSeqHolder ()
	{
	}
	public RepositoryIdSeqHolder (final String[] initial)
	{
		value = initial;
	}
               public org.omg.CORBA.TypeCode _type ()
	{
		return RepositoryIdSeqHelper.type ();
	}

               public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces the held array with the new one that the helper builds from the stream.
		value = RepositoryIdSeqHelper.read (in);
	}

               public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		RepositoryIdSeqHelper.write (out,value);
	}

}
