/*
 * JAX-RPC service view whose single accessor returns the SOAP port used to collate case files.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.cfp;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Case_x0020_File_x0020_Services extends Service {
    Case_x0020_File_x0020_ServicesSoap getCase_x0020_File_x0020_ServicesSoap() throws ServiceException;
}
