/*
 * Holds the recorder's state as a plain value struct: running state, the interface and operation
 * name lists, port numbers, five integer limits and timings, the observer list and a debug file
 * name. Fields are public and are set either directly or through the all-fields constructor, and
 * State_DataHelper reads and writes them in declaration order. toString renders every field,
 * expanding arrays element by element, and equals compares every field, arrays by their contents.
 */
package eu.lannelio.CdmwRecording;

/**
 * The State datas
 */
public final class State_Data
        implements
            org.omg.CORBA.portable.IDLEntity
{
    /**
     * Fixed serialization version, needed because IDLEntity extends Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaves every array and State null, every int 0 and debug_file empty; State_DataHelper.read
     * starts from this and then fills every field.
     */
    public State_Data()
    {
    }

    /**
     * The running state of the recorder
     */
    public Running_State State;
    public String[] interfaces;
    public String[] operations;
    /**
     * The TypeCode declares ports as unsigned short, but Java short is signed, so a port above
     * 32767 is held here as a negative number.
     */
    public short[] ports;
    /**
     * The TypeCode marks max_size, time_out, retry_period and max_buffer as unsigned long held in
     * a Java int; retry_number is the only signed one.
     */
    public int max_size;
    public int time_out;
    public int retry_period;
    public int max_buffer;
    public int retry_number;
    /**
     * The known observers, max 5 at a time.
     */
    public RecorderInfo[] recorders;
    /**
     * The only field with a non-null default; the all-fields constructor or a direct assignment
     * can still store null, which toString and equals both accept.
     */
    public String debug_file = "";

    /**
     * Builds a multi-line dump with one field per line. A null array prints as {null}, and
     * elements are joined by commas with no trailing comma, so ports holding 80 and 443 print as
     * {80,443}.
     */
    public String toString()
    {
        StringBuffer _ret = new StringBuffer(
                "struct eu.lannelio.CdmwRecording.State_Data {");
        _ret.append(
                "\n");
        _ret.append(
                "eu.lannelio.CdmwRecording.Running_State State=");
        _ret.append(
                this.State);
        _ret.append(
                ",\n");
        _ret.append(
                "java.lang.String[] interfaces=");
        _ret.append(
                "{");
        if (this.interfaces == null)
        {
            _ret.append(
                    this.interfaces);
        }
        else
        {
            for (
                int _idx209 = 0;
                _idx209 < this.interfaces.length;
                ++_idx209)
            {
                _ret.append(
                        this.interfaces[_idx209]);
                // The comma is appended only before a following element, so the last element has
                // none.
                if (_idx209 < this.interfaces.length - 1)
                    _ret.append(
                            ",");
            }
        }
        _ret.append(
                "}");
        _ret.append(
                ",\n");
        _ret.append(
                "java.lang.String[] operations=");
        _ret.append(
                "{");
        if (this.operations == null)
        {
            _ret.append(
                    this.operations);
        }
        else
        {
            for (
                int _idx210 = 0;
                _idx210 < this.operations.length;
                ++_idx210)
            {
                _ret.append(
                        this.operations[_idx210]);
                if (_idx210 < this.operations.length - 1)
                    _ret.append(
                            ",");
            }
        }
        _ret.append(
                "}");
        _ret.append(
                ",\n");
        _ret.append(
                "short[] ports=");
        _ret.append(
                "{");
        if (this.ports == null)
        {
            _ret.append(
                    this.ports);
        }
        else
        {
            for (
                int _idx211 = 0;
                _idx211 < this.ports.length;
                ++_idx211)
            {
                _ret.append(
                        this.ports[_idx211]);
                if (_idx211 < this.ports.length - 1)
                    _ret.append(
                            ",");
            }
        }
        _ret.append(
                "}");
        _ret.append(
                ",\n");
        _ret.append(
                "int max_size=");
        _ret.append(
                this.max_size);
        _ret.append(
                ",\n");
        _ret.append(
                "int time_out=");
        _ret.append(
                this.time_out);
        _ret.append(
                ",\n");
        _ret.append(
                "int retry_period=");
        _ret.append(
                this.retry_period);
        _ret.append(
                ",\n");
        _ret.append(
                "int max_buffer=");
        _ret.append(
                this.max_buffer);
        _ret.append(
                ",\n");
        _ret.append(
                "int retry_number=");
        _ret.append(
                this.retry_number);
        _ret.append(
                ",\n");
        _ret.append(
                "eu.lannelio.CdmwRecording.RecorderInfo[] recorders=");
        _ret.append(
                "{");
        if (this.recorders == null)
        {
            _ret.append(
                    this.recorders);
        }
        else
        {
            for (
                int _idx212 = 0;
                _idx212 < this.recorders.length;
                ++_idx212)
            {
                // Each RecorderInfo is printed through String.valueOf, that is its own toString,
                // or null for an empty slot.
                _ret.append(
                        this.recorders[_idx212]);
                if (_idx212 < this.recorders.length - 1)
                    _ret.append(
                            ",");
            }
        }
        _ret.append(
                "}");
        _ret.append(
                ",\n");
        _ret.append(
                "java.lang.String debug_file=");
        _ret.append(
                this.debug_file);
        _ret.append(
                "\n");
        _ret.append(
                "}");
        return _ret.toString();
    }

    /**
     * Checks the fields in declaration order through nested ifs and stops at the first mismatch;
     * two nulls count as equal, while one null against a non-null does not.
     */
    public boolean equals(
            final Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o instanceof State_Data)
        {
            final State_Data obj = (State_Data) o;
            boolean res = true;
            // Reference comparison first, so two nulls match; equals runs only when both sides are
            // non-null.
            res = this.State == obj.State || (this.State != null && obj.State != null && this.State.equals(
                    obj.State));
            if (res)
            {
                // Passes when both refer to the same array, including both null, or both are
                // non-null with the same length; Arrays.equals then compares element by element
                // with String.equals.
                res = this.interfaces == obj.interfaces || (this.interfaces != null && obj.interfaces != null &&
                this.interfaces.length == obj.interfaces.length);
                if (res)
                    res = java.util.Arrays.equals(
                            this.interfaces,
                            obj.interfaces);
                if (res)
                {
                    res = this.operations == obj.operations || (this.operations != null && obj.operations != null &&
                    this.operations.length == obj.operations.length);
                    if (res)
                        res = java.util.Arrays.equals(
                                this.operations,
                                obj.operations);
                    if (res)
                    {
                        // Same reference-or-length test as above, then Arrays.equals compares the
                        // short values one by one.
                        res = this.ports == obj.ports || (this.ports != null && obj.ports != null && this.ports.length ==
                        obj.ports.length);
                        if (res)
                            res = java.util.Arrays.equals(
                                    this.ports,
                                    obj.ports);
                        if (res)
                        {
                            res = this.max_size == obj.max_size;
                            if (res)
                            {
                                res = this.time_out == obj.time_out;
                                if (res)
                                {
                                    res = this.retry_period == obj.retry_period;
                                    if (res)
                                    {
                                        res = this.max_buffer == obj.max_buffer;
                                        if (res)
                                        {
                                            res = this.retry_number == obj.retry_number;
                                            if (res)
                                            {
                                                res = this.recorders == obj.recorders || (this.recorders != null &&
                                                obj.recorders != null && this.recorders.length == obj.recorders.length);
                                                // Arrays.equals on an Object array calls
                                                // RecorderInfo.equals for each pair of non-null
                                                // elements and treats two null slots as equal.
                                                if (res)
                                                    res = java.util.Arrays.equals(
                                                            this.recorders,
                                                            obj.recorders);
                                                if (res)
                                                {
                                                    // Last field; res carries the combined result of all
                                                    // the earlier checks.
                                                    res = this.debug_file == obj.debug_file || (this.debug_file != null &&
                                                    obj.debug_file != null && this.debug_file.equals(
                                                            obj.debug_file));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return res;
        }
        return false;
    }

    /**
     * Stores each argument as given; the arrays are kept by reference, not copied, so later
     * changes by the caller show through this object.
     */
    public State_Data(
            final Running_State State,
            final String[] interfaces,
            final String[] operations,
            final short[] ports,
            final int max_size,
            final int time_out,
            final int retry_period,
            final int max_buffer,
            final int retry_number,
            final RecorderInfo[] recorders,
            final String debug_file)
    {
        this.State = State;
        this.interfaces = interfaces;
        this.operations = operations;
        this.ports = ports;
        this.max_size = max_size;
        this.time_out = time_out;
        this.retry_period = retry_period;
        this.max_buffer = max_buffer;
        this.retry_number = retry_number;
        this.recorders = recorders;
        this.debug_file = debug_file;
    }
}
