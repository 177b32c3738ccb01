/*
 * Builds one CosNaming component per slash-separated segment, with the kind always empty, and
 * resolves them in the context given at construction.
 */
package cdmw.commonsvcs.naming;

import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * Resolves names given as text ("a/b/c") in a naming context.
 */
public class NamingInterface {

    private NamingContext m_context;

    public NamingInterface(final NamingContext context) {
        m_context = context;
    }

    public org.omg.CORBA.Object resolve(final String name) throws NotFound, CannotProceed, InvalidName {
        // split drops trailing empty segments but keeps the others: "a//b" gives an empty middle
        // id, and "" gives one empty component.
        final String[] ids = name.split("/");
        final NameComponent[] components = new NameComponent[ids.length];
        for (int i = 0; i < ids.length; i++) {
            components[i] = new NameComponent(ids[i], "");
        }
        return m_context.resolve(components);
    }
}
