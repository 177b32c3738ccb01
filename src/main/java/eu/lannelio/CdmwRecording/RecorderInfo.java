/*
 * Holds one recorder entry as four strings: url, observer_name, element_path and
 * operation_file_name. RecorderInfoHelper reads and writes them, and toString and equals work
 * field by field in that same order.
 */
package eu.lannelio.CdmwRecording;

/**
 * One known observer of the daemon, as listed in State_Data.recorders.
 */
public final class RecorderInfo implements org.omg.CORBA.portable.IDLEntity {
	private static final long serialVersionUID = 1L;
	/**
	 * Each field starts as an empty string, not null, so a new instance prints and compares with
	 * real values until a caller assigns null.
	 */
	public String url = "";
	public String observer_name = "";
	public String element_path = "";
	public String operation_file_name = "";

	public RecorderInfo() {
	}

	@Override
	public java.lang.String toString() {
		// Builds one line per field, as "java.lang.String name=value", with ",\n" between fields
		// and the closing brace on its own line. For example, url "a" gives the line
		// "java.lang.String url=a,".
		final StringBuffer _ret = new StringBuffer(
				"struct eu.lannelio.CdmwRecording.RecorderInfo {");
		_ret.append("\n");
		_ret.append("java.lang.String url=");
		_ret.append(url);
		_ret.append(",\n");
		_ret.append("java.lang.String observer_name=");
		_ret.append(observer_name);
		_ret.append(",\n");
		_ret.append("java.lang.String element_path=");
		_ret.append(element_path);
		_ret.append(",\n");
		_ret.append("java.lang.String operation_file_name=");
		_ret.append(operation_file_name);
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * Equal when all four strings match. Two nulls in the same field count as equal.
	 */
	@Override
	public boolean equals(final java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (o instanceof RecorderInfo) {
			final RecorderInfo obj = (RecorderInfo) o;
			boolean res = true;
			// The fields are compared in declaration order, and each later comparison runs only
			// while res is still true, so the first mismatch decides the result.
			res = (url == obj.url)
					|| ((url != null) && (obj.url != null) && url
							.equals(obj.url));

			if (res) {
				res = (observer_name == obj.observer_name)
						|| ((observer_name != null) && (obj.observer_name != null) && observer_name
								.equals(obj.observer_name));

				if (res) {
					res = (element_path == obj.element_path)
							|| ((element_path != null) && (obj.element_path != null) && element_path
									.equals(obj.element_path));

					if (res) {
						res = (operation_file_name == obj.operation_file_name)
								|| ((operation_file_name != null) && (obj.operation_file_name != null) && operation_file_name
										.equals(obj.operation_file_name));
					}
				}
			}
			return res;
		}
		return false;
	}
}
