/*
 * Holds one trace filter as a plain record: a component name, a domain, a level value and an
 * on/off flag. The public fields are read and written directly by TraceFilterHelper. It implements
 * IDLEntity so the CORBA runtime can marshal it, gives a multi-line toString for debugging, and
 * compares by value in equals.
 */
package eu.lannelio.CdmwTrace;

final public class TraceFilter
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1;

    public TraceFilter()
    {
    }

    /**
     * Defaults to an empty string so a default-built filter carries no null name; the
     * four-argument constructor can still store null.
     */
    public String the_component_name = "";
    public String the_domain = "";
    /**
     * Travels on the wire as an unsigned long long, so a level above Long.MAX_VALUE shows up here
     * as a negative number with the same bits.
     */
    public long the_value;
    public boolean activation;

    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwTrace.TraceFilter {");

        _ret.append("\n");
        _ret.append("java.lang.String the_component_name=");
        _ret.append(the_component_name);
        _ret.append(",\n");

        _ret.append("java.lang.String the_domain=");
        _ret.append(the_domain);
        _ret.append(",\n");

        _ret.append("long the_value=");
        _ret.append(the_value);
        _ret.append(",\n");

        _ret.append("boolean activation=");
        _ret.append(activation);
        _ret.append("\n");

        _ret.append("}");

        return _ret.toString();
    }

    /**
     * Equality needs another TraceFilter whose four fields all match; a different class or null
     * gives false.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }

        if (o instanceof TraceFilter)
        {
            TraceFilter obj = (TraceFilter)o;

            /*
             * Compare each field (using "==" for all primitive fields and the
             * equals() method for all object fields).
             */
            // Start with "true", set it to false if any of the comparisons fail.
            boolean res = true;

            // Two null names count as equal, and a null against a non-null name gives false
            // without a NullPointerException; the domain check below follows the same rule.
            res = (this.the_component_name == obj.the_component_name) || (this.the_component_name != null && obj.the_component_name != null && this.the_component_name.equals(obj.the_component_name));
            if (res)
            {
                res = (this.the_domain == obj.the_domain) || (this.the_domain != null && obj.the_domain != null && this.the_domain.equals(obj.the_domain));
                if (res)
                {
                    // Only reached when both strings matched, so the checks stop at the first
                    // field that differs.
                    res = (this.the_value == obj.the_value);
                    if (res)
                    {
                        res = (this.activation == obj.activation);
                    }
                }
            }

            return res;
        }
        else
        {
            return false;
        }
    }

    /**
     * Stores the arguments as given, with no null checks.
     */
    public TraceFilter(String the_component_name, String the_domain, long the_value, boolean activation)
    {
        this.the_component_name = the_component_name;
        this.the_domain = the_domain;
        this.the_value = the_value;
        this.activation = activation;
    }

} // class TraceFilter
