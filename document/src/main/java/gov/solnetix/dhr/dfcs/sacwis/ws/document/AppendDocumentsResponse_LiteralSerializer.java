/*
 * Reads and writes an AppendDocumentsResponse as literal XML with exactly one
 * appendDocumentsResult child that carries a Document. The Document itself is handled by a
 * delegate fetched in initialize, so initialize has to run before any read or write. Reading
 * accepts only that single, non-null child followed by the wrapper's end tag, and writing refuses
 * a null result.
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

public class AppendDocumentsResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName appendDocumentsResultQName = new QName("http://localhost/sacwis/", "appendDocumentsResult");
    private static final javax.xml.namespace.QName documentTypeQName = new QName("http://localhost/sacwis/", "document");
    private com.sun.xml.rpc.encoding.CombinedSerializer documentSerializer;

    public AppendDocumentsResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public AppendDocumentsResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        // Forwards the caller's encodeType flag; the two-argument constructor fixes it to false.
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Fetches the Document serializer registered for the empty-string encoding under the
        // document type name; the field stays null until this runs.
        documentSerializer = (CombinedSerializer)registry.getSerializer("", gov.solnetix.dhr.dfcs.sacwis.ws.document.Document.class, documentTypeQName);
    }

    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocumentsResponse instance = new gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocumentsResponse();
        java.lang.Object member=null;
        QName elementName;
        // Moves from the wrapper's start tag to its first child, so the checks below see either
        // that child or the wrapper's end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(appendDocumentsResultQName)) {
                member = documentSerializer.deserialize(appendDocumentsResultQName, reader, context);
                // A result element that decodes to null is rejected, which matches doSerialize,
                // since doSerialize never writes a null result.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setAppendDocumentsResult((gov.solnetix.dhr.dfcs.sacwis.ws.document.Document)member);
                // The reader must then sit on the wrapper's end tag; a second child makes
                // verifyReaderState throw.
                reader.nextElementContent();
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[]{appendDocumentsResultQName, reader.getName()});
            }
        } else {
            // An empty wrapper ends up here, because the reader is on an end tag rather than a
            // start tag.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }

    /**
     * The wrapper has no attributes, so nothing is written beyond the cast.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocumentsResponse instance = (gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocumentsResponse)obj;
    }

    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocumentsResponse instance = (gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocumentsResponse)obj;
        if (instance.getAppendDocumentsResult() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        documentSerializer.serialize(instance.getAppendDocumentsResult(), appendDocumentsResultQName, null, writer, context);
    }
}
