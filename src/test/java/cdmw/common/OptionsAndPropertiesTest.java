/*
 * Unit checks of command-line option lookup, the system port property, log level parsing and the
 * assertion helpers; each test calls static entry points directly.
 */
package cdmw.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cdmw.logging.LogManager;
import cdmw.ossupport.SystemProperties;

import org.junit.jupiter.api.Test;

class OptionsAndPropertiesTest {

    @Test
    void lastOptionWinsAndOnlyARealValueCounts() {
        // A bare occurrence and the plain "file:x" argument sit between two valued occurrences, so
        // the expected "b.xml" shows that a later valued occurrence replaces an earlier one.
        String[] args = {"--CdmwXMLFile", "--CdmwXMLFile=a.xml", "file:x", "--CdmwXMLFile=b.xml"};
        assertEquals("b.xml", Options.getOptionValue(args, "--CdmwXMLFile"));
        // An option given without "=value" is found, but its result still fails the has-a-value
        // test, just as an option that is absent does.
        assertFalse(Options.isOptionSetAndHasAValue(Options.getOptionValue(new String[] {"--CdmwXMLFile"}, "--CdmwXMLFile")));
        assertFalse(Options.isOptionSetAndHasAValue(Options.getOptionValue(args, "--CdmwLocalisationService")));
        assertTrue(Options.isOptionSetAndHasAValue("b.xml"));
    }

    @Test
    void systemPortArgumentBecomesAProperty() throws Exception {
        SystemProperties.Init(new String[] {"file:share/HostList.xml", "--CdmwSystemPort=4321"});
        assertEquals("4321", System.getProperty("Cdmw.System.Port"));
        assertThrows(BadParameterException.class, () -> SystemProperties.Init(new String[] {"--CdmwSystemPort"}));
    }

    @Test
    void logLevelsAreNamedOrNumbered() throws Exception {
        // Levels are accepted by name, as "internal_N", or as a number: FATAL gives 3, internal_4
        // gives -4 and -2 is kept as is, while 4 and an unknown name are refused.
        assertEquals(3, LogManager.parseLogLevelOption("FATAL"));
        assertEquals(-4, LogManager.parseLogLevelOption("internal_4"));
        assertEquals(-2, LogManager.parseLogLevelOption("-2"));
        assertThrows(BadParameterException.class, () -> LogManager.parseLogLevelOption("4"));
        assertThrows(BadParameterException.class, () -> LogManager.parseLogLevelOption("LOUD"));
    }

    @Test
    void failedAssertionIsAnUncheckedException() {
        assertThrows(RuntimeException.class, () -> Assert.check(false));
        assertThrows(RuntimeException.class, Assert::CDMW_NEVER_HERE);
    }
}
