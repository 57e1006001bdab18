/*
 * Maps a GetBlankDocumentResponse to and from literal XML whose only child,
 * getBlankDocumentResult, holds a Document. It does no Document parsing itself: initialize looks
 * up the Document serializer and both directions call it, so they fail on a null delegate if
 * initialize has not run. A null result is refused on output and on input, and anything other than
 * exactly one result element is an error.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class GetBlankDocumentResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName getBlankDocumentResultQName = new QName("http://localhost/sacwis/", "getBlankDocumentResult");
    private static final javax.xml.namespace.QName documentTypeQName = new QName("http://localhost/sacwis/", "document");
    private com.sun.xml.rpc.encoding.CombinedSerializer documentSerializer;

    public GetBlankDocumentResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetBlankDocumentResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        // encodeType decides whether a type attribute is written;
        // DocumentServices_SerializerRegistry passes DONT_ENCODE_TYPE.
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Uses the same empty-string encoding and document type name under which
        // DocumentServices_SerializerRegistry registers Document_LiteralSerializer.
        documentSerializer = (CombinedSerializer)registry.getSerializer("", gov.solnetix.dhr.dfcs.sacwis.ws.document.Document.class, documentTypeQName);
    }

    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocumentResponse instance = new gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocumentResponse();
        java.lang.Object member=null;
        QName elementName;
        // Advances from the wrapper's start tag to its first child or, if the wrapper is empty, to
        // its end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // A first child with any other name is an error that reports both the expected and the
            // actual name.
            if (elementName.equals(getBlankDocumentResultQName)) {
                member = documentSerializer.deserialize(getBlankDocumentResultQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setGetBlankDocumentResult((gov.solnetix.dhr.dfcs.sacwis.ws.document.Document)member);
                // Steps past the result; only the wrapper's closing tag may follow, so a repeated
                // getBlankDocumentResult fails this check.
                reader.nextElementContent();
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[]{getBlankDocumentResultQName, reader.getName()});
            }
        } else {
            // Reached when the wrapper has no child at all.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }

    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocumentResponse instance = (gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocumentResponse)obj;
    }

    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocumentResponse instance = (gov.solnetix.dhr.dfcs.sacwis.ws.document.GetBlankDocumentResponse)obj;
        // Writing a null result would emit XML that this class cannot read back, so it fails
        // first.
        if (instance.getGetBlankDocumentResult() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        documentSerializer.serialize(instance.getGetBlankDocumentResult(), getBlankDocumentResultQName, null, writer, context);
    }
}
