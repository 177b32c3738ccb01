/*
 * Holds the five GIOP header fields of a recorded message as a mutable struct. toString prints
 * them in declaration order, and equals compares them in that order, leaving GIOP_version to
 * Version.equals.
 */
package eu.lannelio.CdmwRecording;

/**
 * Fixed GIOP message header as recorded with each buffer.
 */
public final class GIOP_Header implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Pinned because IDLEntity extends Serializable.
	 */
	private static final long serialVersionUID = 1L;
	public int magic;
	public eu.lannelio.CdmwRecording.Version GIOP_version;
	public byte flags;
	/**
	 * Declared in the TypeCode as the alias MessageKind over an octet. Stored signed, so 0xFF
	 * reads as -1.
	 */
	public byte message_type;
	/**
	 * Filled from an unsigned 32-bit wire value, so values from 2^31 up appear negative here.
	 */
	public int message_size;

	public GIOP_Header() {
	}

	/**
	 * Stores the Version reference as given, without copying it.
	 */
	public GIOP_Header(final int _magic,
			final eu.lannelio.CdmwRecording.Version _GIOP_version,
			final byte _flags, final byte _message_type,
			final int _message_size) {
		this.magic = _magic;
		this.GIOP_version = _GIOP_version;
		this.flags = _flags;
		this.message_type = _message_type;
		this.message_size = _message_size;
	}

	@Override
	public java.lang.String toString() {
		final StringBuffer _ret = new StringBuffer(
				"struct eu.lannelio.CdmwRecording.GIOP_Header {");
		_ret.append("\n");
		_ret.append("int magic=");
		_ret.append(magic);
		_ret.append(",\n");
		_ret.append("eu.lannelio.CdmwRecording.Version GIOP_version=");
		// Printed through Version's toString, or as "null" when unset.
		_ret.append(GIOP_version);
		_ret.append(",\n");
		_ret.append("byte flags=");
		_ret.append(flags);
		_ret.append(",\n");
		_ret.append("byte message_type=");
		_ret.append(message_type);
		_ret.append(",\n");
		_ret.append("int message_size=");
		_ret.append(message_size);
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * Equal when all five fields match. Two null versions count as equal.
	 */
	@Override
	public boolean equals(final java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (o instanceof GIOP_Header) {
			final GIOP_Header obj = (GIOP_Header) o;
			boolean res = true;
			// Compared first as raw int bits; a mismatch here skips all the later checks.
			res = (magic == obj.magic);

			if (res) {
				// Null-safe: both null counts as equal, one null as unequal, and otherwise
				// Version.equals decides.
				res = (GIOP_version == obj.GIOP_version)
						|| ((GIOP_version != null) && (obj.GIOP_version != null) && GIOP_version
								.equals(obj.GIOP_version));

				if (res) {
					res = (flags == obj.flags);

					if (res) {
						res = (message_type == obj.message_type);

						if (res) {
							res = (message_size == obj.message_size);
						}
					}
				}
			}
			return res;
		}
		return false;
	}
}
