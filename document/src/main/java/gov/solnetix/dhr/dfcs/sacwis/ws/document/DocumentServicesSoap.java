/*
 * Remote port interface for the five document operations, each of which returns a Document and may
 * throw RemoteException. DocumentServices_Impl returns a DocumentServicesSoap_Stub for it. The
 * arguments of getBlankDocument, getDocument and appendDocuments match the fields of the
 * GetBlankDocument, GetDocument and AppendDocuments beans.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public interface DocumentServicesSoap extends java.rmi.Remote {
    public gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getBlankDocument(java.lang.String documentMetaData, java.lang.String preFillData)
                throws java.rmi.RemoteException;
    public gov.solnetix.dhr.dfcs.sacwis.ws.document.Document appendDocuments(gov.solnetix.dhr.dfcs.sacwis.ws.document.Document mainDocument, java.lang.String documentList)
                throws java.rmi.RemoteException;
    public gov.solnetix.dhr.dfcs.sacwis.ws.document.Document getDocument(java.lang.String documentMetaData, java.lang.String preFillData)
                throws java.rmi.RemoteException;
    public gov.solnetix.dhr.dfcs.sacwis.ws.document.Document reconstructDocument(java.lang.String documentMetaData, java.lang.String documentData)
                throws java.rmi.RemoteException;
    public gov.solnetix.dhr.dfcs.sacwis.ws.document.Document previewDocument(java.lang.String documentMetaData, java.lang.String documentData)
                throws java.rmi.RemoteException;
}
