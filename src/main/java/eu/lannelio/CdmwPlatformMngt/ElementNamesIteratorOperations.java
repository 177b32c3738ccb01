package eu.lannelio.CdmwPlatformMngt;

/**
 * No operation of the iterator is used; a nil reference is what servers return.
 */
public interface ElementNamesIteratorOperations {

}
