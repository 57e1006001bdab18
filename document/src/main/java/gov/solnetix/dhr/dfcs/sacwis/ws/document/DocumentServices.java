/*
 * Service contract whose single method hands out the DocumentServicesSoap port;
 * DocumentServices_Impl implements it.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public interface DocumentServices extends javax.xml.rpc.Service {
    public gov.solnetix.dhr.dfcs.sacwis.ws.document.DocumentServicesSoap
        getDocumentServicesSoap()
                throws javax.xml.rpc.ServiceException;
}
