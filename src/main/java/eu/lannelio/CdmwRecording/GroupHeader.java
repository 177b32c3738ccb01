/*
 * Plain data struct describing a group of recorded pairs: base time, host name, a flag byte and a
 * pair count. Its public fields are filled directly by GroupHeaderHelper.read or by the full
 * constructor. toString prints each field on its own line. equals compares all four fields.
 */
package eu.lannelio.CdmwRecording;

/**
 * Header shared by a group of recorded pairs.
 */
public final class GroupHeader implements org.omg.CORBA.portable.IDLEntity {
	private static final long serialVersionUID = 1L;
	/**
	 * Carries a CDR unsigned 64-bit time in a signed long, so values with the top bit set appear
	 * negative.
	 */
	public long base_time;

	/**
	 * Defaults to empty, so a default-built header holds a string rather than null. The full
	 * constructor stores whatever it is given, null included.
	 */
	public String hostname = "";
	public byte flags;
	public int num_pairs;

	public GroupHeader() {
	}

	public GroupHeader(final long _base_time, final java.lang.String _hostname,
			final byte _flags, final int _num_pairs) {
		this.base_time = _base_time;
		this.hostname = _hostname;
		this.flags = _flags;
		this.num_pairs = _num_pairs;
	}

	@Override
	public java.lang.String toString() {
		final StringBuffer _ret = new StringBuffer(
				"struct eu.lannelio.CdmwRecording.GroupHeader {");
		_ret.append("\n");
		_ret.append("long base_time=");
		_ret.append(base_time);
		_ret.append(",\n");
		_ret.append("java.lang.String hostname=");
		_ret.append(hostname);
		_ret.append(",\n");
		_ret.append("byte flags=");
		_ret.append(flags);
		_ret.append(",\n");
		_ret.append("int num_pairs=");
		_ret.append(num_pairs);
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	@Override
	public boolean equals(final java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		// Fields are compared in declaration order, stopping at the first mismatch. Two null host
		// names count as equal, while null against a non-null name does not.
		if (o instanceof GroupHeader) {
			final GroupHeader obj = (GroupHeader) o;
			boolean res = true;
			res = (base_time == obj.base_time);

			if (res) {
				res = (hostname == obj.hostname)
						|| ((hostname != null) && (obj.hostname != null) && hostname
								.equals(obj.hostname));

				if (res) {
					res = (flags == obj.flags);

					if (res) {
						res = (num_pairs == obj.num_pairs);
					}
				}
			}
			return res;
		}
		return false;
	}
}
