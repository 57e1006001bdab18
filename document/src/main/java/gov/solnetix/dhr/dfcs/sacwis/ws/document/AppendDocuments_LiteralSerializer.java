/*
 * Converts an AppendDocuments request to and from literal XML that holds a required mainDocument
 * element followed by an optional documentList string element. initialize must run first to fetch
 * the nested Document and String serializers, because doDeserialize and doSerialize call them
 * without a null check. Element order is fixed in both directions: mainDocument comes first, then
 * documentList when it is present.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class AppendDocuments_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName mainDocumentQName = new QName("http://localhost/sacwis/", "mainDocument");
    private static final javax.xml.namespace.QName documentTypeQName = new QName("http://localhost/sacwis/", "document");
    private com.sun.xml.rpc.encoding.CombinedSerializer documentSerializer;
    private static final javax.xml.namespace.QName documentListQName = new QName("http://localhost/sacwis/", "documentList");
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    public AppendDocuments_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public AppendDocuments_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Fetches both nested serializers from the registry's empty-string encoding: the Document
        // one by the document type name and the String one by the schema string type.
        documentSerializer = (CombinedSerializer)registry.getSerializer("", gov.solnetix.dhr.dfcs.sacwis.ws.document.Document.class, documentTypeQName);
        stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }

    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocuments instance = new gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocuments();
        java.lang.Object member=null;
        QName elementName;
        // Moves from the wrapper's start tag to its first child; an empty wrapper leaves the
        // reader on the end tag and falls through to the final else.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(mainDocumentQName)) {
                member = documentSerializer.deserialize(mainDocumentQName, reader, context);
                // mainDocument is required, so a null decode fails here instead of leaving the
                // field unset.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setMainDocument((gov.solnetix.dhr.dfcs.sacwis.ws.document.Document)member);
                // After mainDocument, the reader is either on the documentList start tag or on the
                // wrapper's end tag.
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    // documentList is optional: when the wrapper ends right after mainDocument,
                    // the field stays null. Any other start tag here is neither read nor skipped,
                    // so the END check below throws; for example, mainDocument followed by an
                    // unknown element fails there.
                    if (elementName.equals(documentListQName)) {
                        member = stringSerializer.deserialize(documentListQName, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        instance.setDocumentList((java.lang.String)member);
                        // Advances past documentList so that the END check sees the wrapper's
                        // closing tag.
                        reader.nextElementContent();
                    }
                }
                // Rejects any element after the last expected one.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[]{mainDocumentQName, reader.getName()});
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }

    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocuments instance = (gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocuments)obj;
    }

    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocuments instance = (gov.solnetix.dhr.dfcs.sacwis.ws.document.AppendDocuments)obj;
        // mainDocument is required on the wire, so a null one fails before any output is produced.
        if (instance.getMainDocument() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        documentSerializer.serialize(instance.getMainDocument(), mainDocumentQName, null, writer, context);
        // A null documentList is left out entirely, and doDeserialize reads its absence back as
        // null, so a null list round-trips as null.
        if (instance.getDocumentList() != null) {
            stringSerializer.serialize(instance.getDocumentList(), documentListQName, null, writer, context);
        }
    }
}
