/*
 * Turns a PreviewDocument bean into literal XML and back, one string child per property. Both
 * directions hand the child text to a string serializer that initialize fetches from the type
 * mapping registry, so initialize must run first. doSerialize writes the children in a fixed
 * order, and doDeserialize moves one forward cursor through them, matching that order with two
 * ordered checks rather than a loop.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Reads and writes previewDocument: documentMetaData, then documentData, each left out when null.
 */
public class PreviewDocument_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName documentMetaDataQName = new QName("http://localhost/sacwis/", "documentMetaData");
    private static final javax.xml.namespace.QName documentDataQName = new QName("http://localhost/sacwis/", "documentData");
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs, and either direction dereferences it as soon as a child is
     * present, so earlier use throws a NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    public PreviewDocument_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public PreviewDocument_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The cast assumes the registry hands back a CombinedSerializer; any other kind fails here
        // with a ClassCastException.
        stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }

    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocument instance = new gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocument();
        java.lang.Object member=null;
        QName elementName;
        // Both children are optional, but only in this order; an absent one stays null.
        reader.nextElementContent();
        elementName = reader.getName();
        // Checking the state keeps an end tag from counting as a child. If documentData comes
        // first, this branch is skipped and the next one reads it. Metadata placed after data is
        // not read and fails the final check.
        if (reader.getState() == XMLReader.START && elementName.equals(documentMetaDataQName)) {
            member = stringSerializer.deserialize(documentMetaDataQName, reader, context);
            instance.setDocumentMetaData((java.lang.String)member);
            // The delegate stops on the child's end tag, so this step is needed to reach the next
            // sibling or the wrapper's end.
            reader.nextElementContent();
            // The name must be refreshed here, or the next check would test the stale
            // documentMetaData name.
            elementName = reader.getName();
        }
        if (reader.getState() == XMLReader.START && elementName.equals(documentDataQName)) {
            member = stringSerializer.deserialize(documentDataQName, reader, context);
            instance.setDocumentData((java.lang.String)member);
            reader.nextElementContent();
        }
        // Only the wrapper's end tag may remain; any other element fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes nothing, since neither property is sent as an XML attribute.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocument instance = (gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocument)obj;
    }

    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocument instance = (gov.solnetix.dhr.dfcs.sacwis.ws.document.PreviewDocument)obj;
        // A null string is left out, which the reader takes back as null.
        if (instance.getDocumentMetaData() != null) {
            stringSerializer.serialize(instance.getDocumentMetaData(), documentMetaDataQName, null, writer, context);
        }
        // Written second so that the output follows the order doDeserialize reads. If the two were
        // swapped, the reader would take documentData, then meet documentMetaData where it expects
        // the end tag, and fail.
        if (instance.getDocumentData() != null) {
            stringSerializer.serialize(instance.getDocumentData(), documentDataQName, null, writer, context);
        }
    }
}
