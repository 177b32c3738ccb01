/*
 * STAND-IN, not part of the product: a plain replacement for platform management, which launches
 * and commands processes on many machines and is not part of this project. It binds in the local
 * naming service on the system port a naming and repository (NamingAndRepositoryService) with
 * the name domains CDMW/SERVICES and CDMW/SERVICES/RECORDING, and the process context
 * (ManagedProcessContext) whose system lists the given hosts; then it launches the decoder with
 * the supervised arguments, waits for its acknowledgement, initialises and runs it, stops it when
 * "stop" (or the end of input) is read on standard input, and waits for it to end.
 *
 * Usage: PlatformStandIn --CdmwSystemPort=<port> --hosts=<host>[,<host>...] [decoder arguments...]
 */
package standin;

import eu.lannelio.CdmwNamingAndRepository.NameDomain;
import eu.lannelio.CdmwNamingAndRepository.NameDomainHelper;
import eu.lannelio.CdmwNamingAndRepository.NameDomainPOA;
import eu.lannelio.CdmwNamingAndRepository.NameDomainPackage.AlreadyExists;
import eu.lannelio.CdmwNamingAndRepository.NoNameDomain;
import eu.lannelio.CdmwNamingAndRepository.RepositoryPOA;
import eu.lannelio.CdmwPlatformMngt.ElementNamesHolder;
import eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorHolder;
import eu.lannelio.CdmwPlatformMngt.External.System;
import eu.lannelio.CdmwPlatformMngt.ManagedElement;
import eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContextPOA;
import eu.lannelio.CdmwPlatformMngt.ManagedElementHelper;
import eu.lannelio.CdmwPlatformMngt.ManagedElementPOA;
import eu.lannelio.CdmwPlatformMngt.ProcessDelegate;
import eu.lannelio.CdmwPlatformMngt.ProcessDelegateHelper;
import eu.lannelio.CdmwPlatformMngt.SystemHelper;
import eu.lannelio.CdmwPlatformMngt.SystemPOA;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class PlatformStandIn {

    public static final String APPLICATION = "RecordingApplication";
    public static final String PROCESS = "CdmwRecordingDecoder";

    /**
     * A name domain: names bound to objects.
     */
    public static class Domain extends NameDomainPOA {
        public final Map<String, org.omg.CORBA.Object> objects = new HashMap<String, org.omg.CORBA.Object>();

        public synchronized void register_new_object(String name, org.omg.CORBA.Object the_object) throws AlreadyExists {
            if (objects.containsKey(name)) {
                throw new AlreadyExists(name);
            }
            objects.put(name, the_object);
        }

        public synchronized void release_name(String name) {
            objects.remove(name);
        }
    }

    /**
     * The repository: its name domains by name.
     */
    public static class Repository extends RepositoryPOA {
        public final Map<String, Domain> domains = new HashMap<String, Domain>();

        public NameDomain resolve_name_domain(String domain_name) throws NoNameDomain {
            Domain domain = domains.get(domain_name);
            if (domain == null) {
                throw new NoNameDomain(domain_name);
            }
            return NameDomainHelper.narrow(domain._this_object());
        }
    }

    /**
     * The system: its host names, all given at once.
     */
    static class HostSystem extends SystemPOA {
        final String[] hosts;

        HostSystem(String[] hosts) {
            this.hosts = hosts;
        }

        public void get_all_host_names(int how_many, ElementNamesHolder host_names, ElementNamesIteratorHolder rest) {
            host_names.value = Arrays.copyOf(hosts, Math.min(how_many, hosts.length));
        }
    }

    static class Element extends ManagedElementPOA {
        public String element_path() {
            return APPLICATION + "/" + PROCESS;
        }
    }

    static class Context extends ProcessContextPOA {
        final System system;
        final ManagedElement element;

        Context(System system, ManagedElement element) {
            this.system = system;
            this.element = element;
        }

        public System the_system() {
            return system;
        }

        public ManagedElement the_managed_element() {
            return element;
        }
    }

    /**
     * Serves the repository and the process context on orb and binds them in the naming service
     * on the system port, where it unbinds the process delegate of an earlier run; returns the
     * repository.
     */
    public static Repository serve(ORB orb, String systemPort, String[] hosts) throws Exception {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        Repository repository = new Repository();
        for (String name : new String[] {"CDMW/SERVICES", "CDMW/SERVICES/RECORDING"}) {
            Domain domain = new Domain();
            domain._this_object(orb);
            repository.domains.put(name, domain);
        }
        Context context = new Context(SystemHelper.narrow(poa.servant_to_reference(new HostSystem(hosts))),
                ManagedElementHelper.narrow(poa.servant_to_reference(new Element())));
        NamingContextExt naming = NamingContextExtHelper.narrow(
                orb.string_to_object("corbaloc::localhost:" + systemPort + "/NameService"));
        naming.rebind(naming.to_name("NamingAndRepositoryService"), poa.servant_to_reference(repository));
        naming.rebind(naming.to_name("ManagedProcessContext"), poa.servant_to_reference(context));
        // forget the acknowledgement of an earlier run
        try {
            naming.unbind(naming.to_name(APPLICATION + ":" + PROCESS));
        } catch (org.omg.CosNaming.NamingContextPackage.NotFound none) {
        }
        return repository;
    }

    /**
     * The process delegate that the process binds when it acknowledges its creation.
     */
    public static ProcessDelegate awaitAcknowledgement(ORB orb, String systemPort, Process process) throws Exception {
        NamingContextExt naming = NamingContextExtHelper.narrow(
                orb.string_to_object("corbaloc::localhost:" + systemPort + "/NameService"));
        while (process.isAlive()) {
            try {
                return ProcessDelegateHelper.narrow(naming.resolve_str(APPLICATION + ":" + PROCESS));
            } catch (org.omg.CosNaming.NamingContextPackage.NotFound notYet) {
                Thread.sleep(200);
            }
        }
        throw new IllegalStateException("The process ended before acknowledging its creation");
    }

    public static void main(String[] args) throws Exception {
        cdmw.ossupport.SystemProperties.Init(args);
        String systemPort = java.lang.System.getProperty("Cdmw.System.Port");
        String[] hosts = cdmw.common.Options.getOptionValue(args, "--hosts").split(",");
        ORB orb = ORB.init(new String[0], null);
        serve(orb, systemPort, hosts);

        List<String> command = new ArrayList<String>(Arrays.asList(
                java.lang.System.getProperty("java.home") + "/bin/java",
                "-cp", java.lang.System.getProperty("java.class.path"),
                "cdmw.recording.decoder.CdmwRecordingDecoder",
                "--CdmwProcessName=" + PROCESS, "--CdmwApplicationName=" + APPLICATION,
                "--CdmwSystemPort=" + systemPort));
        String address = java.lang.System.getProperty("OAIAddr");
        if (address != null) {
            command.add(1, "-DOAIAddr=" + address);
        }
        for (String arg : args) {
            if (!arg.startsWith("--CdmwSystemPort") && !arg.startsWith("--hosts")) {
                command.add(arg);
            }
        }
        Process process = new ProcessBuilder(command).inheritIO().redirectInput(ProcessBuilder.Redirect.PIPE).start();
        ProcessDelegate delegate = awaitAcknowledgement(orb, systemPort, process);
        delegate.initialise();
        delegate.run();
        java.lang.System.out.println("Platform stand-in: " + PROCESS + " runs; type stop to stop it");

        BufferedReader in = new BufferedReader(new InputStreamReader(java.lang.System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
        }
        delegate.stop();
        java.lang.System.exit(process.waitFor());
    }
}
