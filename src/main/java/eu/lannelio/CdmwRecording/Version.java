/*
 * Plain data struct holding a major and a minor byte, both 0 by default. equals compares both
 * fields, and toString prints each field on its own line inside a struct header.
 */
package eu.lannelio.CdmwRecording;

public final class Version implements org.omg.CORBA.portable.IDLEntity
{
        private static final long serialVersionUID = 1L;
  public byte major = 0;
  public byte minor = 0;
  public Version ()
  {
  } // ctor
  public String toString()
    {
      StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwRecording.Version {");
      _ret.append("\n");
      _ret.append("byte major=");
      _ret.append( major );
      _ret.append(",\n");
      _ret.append("byte minor=");
      _ret.append( minor );
      
      _ret.append("\n");
      _ret.append("}");
      return _ret.toString();
    }
  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;

    if (o instanceof Version )
    {
        final Version obj = ( Version )o;
        boolean res = true;
        // Minor is compared only when major already matches; for example, 1.2 against 1.3 passes
        // the first test and fails the second.
        res = (this.major == obj.major);
        if (res) {
            res = (this.minor == obj.minor);
        }
        return res;
    }
    else
    {
        return false;
    }
  }
  public Version (byte _major, byte _minor)
  {
    major = _major;
    minor = _minor;
  } // ctor
} // class Version
