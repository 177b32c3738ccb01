/*
 * Converts LocalTraceCollector references to and from Any values and CDR streams, and narrows
 * generic CORBA objects to this interface. read and extract both pass through narrow, so each
 * reference they return has been checked or wrapped in a _LocalTraceCollectorStub. The interface
 * TypeCode is created lazily, cached in a static volatile field and guarded by double-checked
 * locking.
 */
package eu.lannelio.CdmwTrace;

abstract public class LocalTraceCollectorHelper {
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (LocalTraceCollectorHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_interface_tc (id(),"LocalTraceCollector");
                    }
                }
            }
            return _type;
        }

        public static void insert (org.omg.CORBA.Any a, LocalTraceCollector s)
        {
            // insert_Object stores the reference as an object reference in the Any.
            a.insert_Object(s);
        }

        public static LocalTraceCollector extract(org.omg.CORBA.Any a)
        {
                // Passing through narrow means an Any holding another interface ends in BAD_PARAM.
                return narrow(a.extract_Object());
            }

            public static String id()
            {
                return "IDL:cardamom.eu/CdmwTrace/LocalTraceCollector:1.0";
            }

            public static LocalTraceCollector read(org.omg.CORBA.portable.InputStream istream)
            {
                // Unmarshals using the stub class, then narrows so that the result is typed as
                // LocalTraceCollector.
                return narrow(istream.read_Object(_LocalTraceCollectorStub.class));
                }

                public static void write(org.omg.CORBA.portable.OutputStream ostream, LocalTraceCollector value)
                {
                    ostream.write_Object(value);
                }


                /**
                 * Null yields null, and a local instance is cast as it is. Otherwise the object is
                 * asked through _is_a whether it supports this repository id, which can involve a
                 * remote call. On success a new stub is built; on failure BAD_PARAM is thrown.
                 */
                public static LocalTraceCollector narrow(org.omg.CORBA.Object obj)
                {
                    if (obj == null)
                    {
                        return null;
                    }
                    else if (obj instanceof LocalTraceCollector)
                    {
                        return (LocalTraceCollector)obj;
                    }
                    else if (obj._is_a("IDL:cardamom.eu/CdmwTrace/LocalTraceCollector:1.0"))
                    {
                        _LocalTraceCollectorStub stub;
                        stub = new _LocalTraceCollectorStub();
                        // The stub shares the original object's delegate, so both refer to the
                        // same target. The cast assumes obj is an ObjectImpl.
                        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                        return stub;
                       }
                        else
                        {
                            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
                        }
                    }

                    /**
                     * Skips the _is_a check, so any non-null object that is not already a
                     * LocalTraceCollector gets wrapped in a stub, whatever interface it supports.
                     */
                    public static LocalTraceCollector unchecked_narrow(org.omg.CORBA.Object obj)
                    {
                        if (obj == null)
                        {
                            return null;
                        }
                        else if (obj instanceof LocalTraceCollector )
                        {
                            return (LocalTraceCollector)obj;
                        }
                        else
                        {
                            _LocalTraceCollectorStub stub;
                            stub = new _LocalTraceCollectorStub();
                            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                            return stub;
                            }
                        }

                    }
