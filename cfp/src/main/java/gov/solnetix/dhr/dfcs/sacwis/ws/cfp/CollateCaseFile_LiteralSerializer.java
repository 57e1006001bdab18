/*
 * Turns a CollateCaseFile request into the children of its XML wrapper and back; the wrapper holds
 * at most one jobDescriptor string. doSerialize writes that child only when the descriptor is
 * non-null, and doDeserialize accepts either that one child or an empty wrapper. Both directions
 * use the string serializer that initialize supplies, so initialize must run first.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.cfp;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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
 * Reads and writes a collateCaseFile element whose one child, jobDescriptor, is left out when
 * null.
 */
public class CollateCaseFile_LiteralSerializer 
        extends LiteralObjectSerializerBase 
        implements Initializable {

    /**
     * Matched on namespace and local part, so a jobDescriptor child in any other namespace is
     * rejected.
     */
    private static final QName jobDescriptorQName = new QName("http://localhost/sacwis/", "jobDescriptor");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    public CollateCaseFile_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public CollateCaseFile_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("", String.class, stringTypeQName);
    }
    

    /**
     * Example: an empty wrapper leaves the reader on its end tag, so the START check fails and the
     * descriptor stays null. A wrapper holding jobDescriptor with text x sets x and steps to the
     * end tag. Any other first child throws DeserializationException naming the expected and found
     * names.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context)throws Exception {

        CollateCaseFile instance = new CollateCaseFile();
        Object member = null;

        // jobDescriptor is optional: an empty wrapper leaves it null.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if(reader.getState()==XMLReader.START) {
            if(elementName.equals(jobDescriptorQName)) {
                member = stringSerializer.deserialize(jobDescriptorQName, reader, context);
                instance.setJobDescriptor((String)member);
                // Steps past the child so the end check below sees the wrapper's end tag; a second
                // child would fail that check.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object [] {jobDescriptorQName, reader.getName()});
            }
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    public void doSerializeAttributes(Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context)throws Exception {

        CollateCaseFile instance = (CollateCaseFile)obj;

    }

    public void doSerialize(Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context)throws Exception {

        CollateCaseFile instance = (CollateCaseFile)obj;

        // A null descriptor therefore goes out as an empty wrapper, while an empty string still
        // produces a jobDescriptor element.
        if(instance.getJobDescriptor() != null) {
            stringSerializer.serialize(instance.getJobDescriptor(), jobDescriptorQName, null, writer, context);
        }
    }
}
