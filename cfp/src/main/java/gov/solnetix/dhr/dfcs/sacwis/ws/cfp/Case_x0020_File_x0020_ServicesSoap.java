/*
 * Remote port contract: collateCaseFile sends a job descriptor string and returns an int result.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.cfp;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Case_x0020_File_x0020_ServicesSoap extends Remote {
    int collateCaseFile(String jobDescriptor) throws RemoteException;
}
