/*
 * Converts CollateCaseFileResponse to and from its literal XML form, a wrapper element holding
 * exactly one collateCaseFileResult int child. The child is handled by an int serializer that
 * initialize looks up, so initialize must run before any serialize or deserialize call, or
 * intSerializer is null. Deserialization rejects a missing, nil or differently named child and any
 * content after it.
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

public class CollateCaseFileResponse_LiteralSerializer 
        extends LiteralObjectSerializerBase 
        implements Initializable {

    private static final QName collateCaseFileResultQName = new QName("http://localhost/sacwis/", "collateCaseFileResult");
    private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;

    private CombinedSerializer intSerializer;

    public CollateCaseFileResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public CollateCaseFileResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (CombinedSerializer) registry.getSerializer("", int.class, intTypeQName);
    }
    

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context)throws Exception {

        CollateCaseFileResponse instance = new CollateCaseFileResponse();
        Object member = null;

        // Steps past the wrapper's start tag to its first child. If the wrapper is empty, the
        // reader lands on its end tag and the START check below rejects it.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if(reader.getState()!=XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());

        if(elementName.equals(collateCaseFileResultQName)) {
            member = intSerializer.deserialize(collateCaseFileResultQName, reader, context);
            // A nil int element deserializes to null, and null cannot be unboxed into the
            // primitive result field.
            if(member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setCollateCaseFileResult((Integer) member);
            // Moves past the child, so the reader should now sit on the wrapper's end tag.
            reader.nextElementContent();
        } else {
            throw new DeserializationException("literal.unexpectedElementName", new Object [] {collateCaseFileResultQName, reader.getName()});
        }
        // Throws if anything follows the single child, for example a second collateCaseFileResult
        // element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    /**
     * The wrapper carries no attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context)throws Exception {

        CollateCaseFileResponse instance = (CollateCaseFileResponse)obj;

    }

    public void doSerialize(Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context)throws Exception {

        CollateCaseFileResponse instance = (CollateCaseFileResponse)obj;

        // The int result is autoboxed and written as a collateCaseFileResult child inside the
        // wrapper element.
        intSerializer.serialize(instance.getCollateCaseFileResult(), collateCaseFileResultQName, null, writer, context);
    }
}
