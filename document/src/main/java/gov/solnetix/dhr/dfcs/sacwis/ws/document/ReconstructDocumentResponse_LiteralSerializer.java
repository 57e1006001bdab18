/*
 * Converts between a ReconstructDocumentResponse and its literal XML element, passing the nested
 * Document to the serializer that the type registry holds for the document type. initialize must
 * run before doDeserialize or doSerialize, because both use documentSerializer, which stays null
 * until then. Reading rejects a missing or null result and requires the wrapper to close right
 * after it. Writing refuses a null result and adds no attributes.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

/**
 * Reads and writes a ReconstructDocumentResponse as literal XML with exactly one
 * reconstructDocumentResult child. The Document inside is handled by a delegate looked up in
 * initialize.
 */
public class ReconstructDocumentResponse_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Compared to the reader's name with equals, so both the namespace and the local name must
     * match.
     */
    private static final javax.xml.namespace.QName reconstructDocumentResultQName = new QName("http://localhost/sacwis/", "reconstructDocumentResult");
    private static final javax.xml.namespace.QName documentTypeQName = new QName("http://localhost/sacwis/", "document");
    /**
     * Assigned only in initialize.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer documentSerializer;
    
    public ReconstructDocumentResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        // encodeType defaults to false.
        this(type, encodingStyle, false);
    }
    public ReconstructDocumentResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The cast fails with ClassCastException if the registry returns a serializer that is not
        // a CombinedSerializer.
        documentSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", Document.class, documentTypeQName);
    }
    
    public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        ReconstructDocumentResponse instance = new ReconstructDocumentResponse();
        Object member = null;
        javax.xml.namespace.QName elementName;
        // Skips to the first child element, or to the wrapper's end tag when there is no child; in
        // that case the state is not START and the expectedElementName exception is thrown.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(reconstructDocumentResultQName)) {
                member = documentSerializer.deserialize(reconstructDocumentResultQName, reader, context);
                // A null result is rejected rather than stored, just as doSerialize refuses to
                // write one.
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                instance.setReconstructDocumentResult((Document)member);
                // After the single child, the next content must be the wrapper's end tag, so a
                // second child element fails verifyReaderState.
                reader.nextElementContent();
                XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return instance;
            } else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] { reconstructDocumentResultQName, reader.getName() });
            }
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }
    
    /**
     * No attributes are written; the cast only fails for objects of another type.
     */
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        ReconstructDocumentResponse instance = (ReconstructDocumentResponse)obj;
    }
    
    public void doSerialize(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        ReconstructDocumentResponse instance = (ReconstructDocumentResponse)obj;
        if (instance.getReconstructDocumentResult() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        documentSerializer.serialize(instance.getReconstructDocumentResult(), reconstructDocumentResultQName, null, writer, context);
    }
}
