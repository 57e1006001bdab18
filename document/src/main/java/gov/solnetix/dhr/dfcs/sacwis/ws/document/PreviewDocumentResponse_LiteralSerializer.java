/*
 * Maps a PreviewDocumentResponse to and from literal XML with one required child,
 * previewDocumentResult, whose content goes through a Document serializer looked up in initialize.
 * initialize therefore has to run before any reading or writing. Deserializing steps into the
 * wrapper, insists that the first child is a start tag with the expected name, delegates, refuses
 * null and confirms the wrapper ends right after. Serializing refuses a null result and hands the
 * child element to the Document serializer.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class PreviewDocumentResponse_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Name of the sole child element. Both the namespace and the local part must match when
     * reading.
     */
    private static final javax.xml.namespace.QName previewDocumentResultQName = new QName("http://localhost/sacwis/", "previewDocumentResult");
    /**
     * Type name used only as the registry lookup key for the Document serializer.
     */
    private static final javax.xml.namespace.QName documentTypeQName = new QName("http://localhost/sacwis/", "document");
    /**
     * Stays null until initialize runs. doSerialize and doDeserialize both dereference it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer documentSerializer;
    
    /**
     * encodeType defaults to false.
     */
    public PreviewDocumentResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public PreviewDocumentResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The registry lookup uses the Document class plus the document type name. The cast gives
        // access to the element-name overloads used below.
        documentSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", Document.class, documentTypeQName);
    }
    
    public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        PreviewDocumentResponse instance = new PreviewDocumentResponse();
        Object member = null;
        javax.xml.namespace.QName elementName;
        reader.nextElementContent();
        elementName = reader.getName();
        // If the wrapper has no child, the reader is not on a start tag, and expectedElementName
        // is thrown with the current name.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(previewDocumentResultQName)) {
                member = documentSerializer.deserialize(previewDocumentResultQName, reader, context);
                // A null from the delegate means the required result is absent, so deserialization
                // fails instead of returning an empty response.
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                instance.setPreviewDocumentResult((Document)member);
                // The wrapper must close right after the result. A second child element fails the
                // END check.
                reader.nextElementContent();
                XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return instance;
            } else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] { previewDocumentResultQName, reader.getName() });
            }
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }
    
    /**
     * No attributes belong to this wrapper.
     */
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        PreviewDocumentResponse instance = (PreviewDocumentResponse)obj;
    }
    
    public void doSerialize(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        PreviewDocumentResponse instance = (PreviewDocumentResponse)obj;
        // A missing result is an error on writing, just as it is on reading.
        if (instance.getPreviewDocumentResult() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        documentSerializer.serialize(instance.getPreviewDocumentResult(), previewDocumentResultQName, null, writer, context);
    }
}
