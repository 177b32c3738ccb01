/*
 * Pairs one MessagesHeader with an array of FormattedMessage values as a mutable struct, which
 * MessagesWithHeaderHelper streams header first and then the sequence. toString prints the header
 * and each message separated by commas, and equals compares both parts.
 */
package eu.lannelio.CdmwTrace;

public final class MessagesWithHeader implements org.omg.CORBA.portable.IDLEntity {
private static final long serialVersionUID = 1L;

    public MessagesWithHeader() {
    }


    public eu.lannelio.CdmwTrace.MessagesHeader header;
    /**
     * Null after the no-argument constructor; toString then prints null inside the braces.
     */
    public eu.lannelio.CdmwTrace.FormattedMessage message_sequence[];

    public String toString() {
            final java.lang.StringBuffer _out = new java.lang.StringBuffer();
        _out.append("struct eu.lannelio.CdmwTrace.MessagesWithHeader {");
        _out.append("\n");

        _out.append("eu.lannelio.CdmwTrace.MessagesHeader header=");
        _out.append( this.header);
        _out.append(",\n");
        _out.append("eu.lannelio.CdmwTrace.FormattedMessage[] message_sequence=");
        _out.append("{");
        if (this.message_sequence == null)
        {
            _out.append(this.message_sequence);
        }
        else
        {
        // Appends a comma after every element except the last, so three messages print as {a,b,c}
        // and an empty array as {}.
        for (int $counter = 0; $counter < this.message_sequence.length; $counter++) {
            _out.append( this.message_sequence[$counter]);
            if ($counter < this.message_sequence.length - 1) _out.append(",");}
        }
        _out.append("}");

        _out.append("\n");_out.append("}");
        return _out.toString();
    }


    public  boolean equals(final java.lang.Object o)
    {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof eu.lannelio.CdmwTrace.MessagesWithHeader) {
         eu.lannelio.CdmwTrace.MessagesWithHeader obj = (eu.lannelio.CdmwTrace.MessagesWithHeader) o;
            boolean res = true;
            res = (this.header == obj.header || (this.header != null && obj.header != null && this.header.equals(obj.header)));
            // The arrays match when both are null, or when both are non-null, have equal length
            // and Arrays.equals finds every pair of FormattedMessage elements equal. The length
            // test fails a size mismatch before any element is compared.
            if (res) {res = (this.message_sequence == obj.message_sequence || (this.message_sequence != null && obj.message_sequence != null && this.message_sequence.length == obj.message_sequence.length));
            if (res) {res = java.util.Arrays.equals(this.message_sequence, obj.message_sequence);
            }}
            return res;
        }
        return false;
    }



    public MessagesWithHeader(final eu.lannelio.CdmwTrace.MessagesHeader header,final eu.lannelio.CdmwTrace.FormattedMessage[] message_sequence) {
        this.header = header;
        this.message_sequence = message_sequence;
    }
}
