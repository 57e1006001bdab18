/*
 * Holds the two string inputs of the getBlankDocument call, documentMetaData and preFillData, as a
 * mutable bean. Both fields start null with the no-argument constructor, and
 * DocumentServices_SerializerRegistry registers its literal serializer under the getBlankDocument
 * name.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

public class GetBlankDocument {
    protected java.lang.String documentMetaData;
    protected java.lang.String preFillData;

    public GetBlankDocument() {
    }

    public GetBlankDocument(java.lang.String documentMetaData, java.lang.String preFillData) {
        this.documentMetaData = documentMetaData;
        this.preFillData = preFillData;
    }

    public java.lang.String getDocumentMetaData() {
        return documentMetaData;
    }

    public void setDocumentMetaData(java.lang.String documentMetaData) {
        this.documentMetaData = documentMetaData;
    }

    public java.lang.String getPreFillData() {
        return preFillData;
    }

    public void setPreFillData(java.lang.String preFillData) {
        this.preFillData = preFillData;
    }
}
