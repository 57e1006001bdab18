/*
 * Client proxy for the one collateCaseFile operation. collateCaseFile wraps the descriptor in a
 * CollateCaseFile request, sends it through StubBase and returns the int carried by the
 * CollateCaseFileResponse that comes back. While the reply is read, StubBase calls
 * _readFirstBodyElement. That method uses the operation code stored on the request to pick the
 * response serializer, then puts the decoded wrapper into the response body. Both serializers come
 * from _initialize, so it has to run before the first call.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.cfp;

import com.sun.xml.rpc.client.ClientTransportException;
import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.client.http.HttpClientTransport;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Document/literal port stub: each call sends one request wrapper and reads back its response
 * wrapper.
 */
public class Case_x0020_File_x0020_ServicesSoap_Stub 
        extends StubBase 
        implements Case_x0020_File_x0020_ServicesSoap {

    /**
     * Stored on each request and read back in _readFirstBodyElement; zero is the only code that
     * method accepts.
     */
    private static final int collateCaseFile_OPCODE = 0;
    private static final QName collateCaseFileQName = new QName("http://localhost/sacwis/", "collateCaseFile");
    private static final QName collateCaseFileResponseQName = new QName("http://localhost/sacwis/", "collateCaseFileResponse");

    /**
     * Both stay null until _initialize fills them from the registry.
     */
    private CombinedSerializer collateCaseFileSerializer;
    private CombinedSerializer collateCaseFileResponseSerializer;

    public Case_x0020_File_x0020_ServicesSoap_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        // Default endpoint; callers can replace it through ENDPOINT_ADDRESS_PROPERTY, which _send
        // reads again on every call.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://localhost/sacwis/CaseFileServices.asmx");
    }

    public int collateCaseFile(String jobDescriptor) throws RemoteException {
        // RemoteException and every unchecked exception, SOAP faults included, pass through
        // unchanged; transport failures and any checked exception are wrapped in RemoteException,
        // so callers see only the declared type or an unchecked one.
        try {
            StreamingSenderState state = _start(_handlerChain);
            InternalSOAPMessage request = state.getRequest();
            request.setOperationCode(collateCaseFile_OPCODE);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(collateCaseFileQName);
            bodyBlock.setValue(new CollateCaseFile(jobDescriptor));
            bodyBlock.setSerializer(collateCaseFileSerializer);
            request.setBody(bodyBlock);

            // The SOAPAction header must name this operation; it is set on the message context
            // before _send so the transport can add it.
            state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "http://localhost/sacwis/collateCaseFile");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), state);

            // The body value may be the finished response object or a SOAPDeserializationState
            // wrapping it; unwrapping covers both cases before the cast.
            Object result = state.getResponse().getBody().getValue();
            if (result instanceof SOAPDeserializationState) {
                result = ((SOAPDeserializationState) result).getInstance();
            }
            return ((CollateCaseFileResponse) result).getCollateCaseFileResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    protected void _readFirstBodyElement(XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {

        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case collateCaseFile_OPCODE:
                // The reader sits on the response wrapper element; the decoded object becomes the
                // body value that collateCaseFile reads after _send returns.
                Object response = collateCaseFileResponseSerializer.deserialize(collateCaseFileResponseQName, bodyReader, deserializationContext);
                SOAPBlockInfo bodyBlock = new SOAPBlockInfo(collateCaseFileResponseQName);
                bodyBlock.setValue(response);
                state.getResponse().setBody(bodyBlock);
                break;
            default:
                // A code that no case knows ends the call with SenderException before anything is
                // read.
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }

    protected String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Runs the base initialisation first, then looks up the request and response serializers by
     * class and element name; a call made before this would find null serializers.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        collateCaseFileSerializer = (CombinedSerializer) registry.getSerializer("", CollateCaseFile.class, collateCaseFileQName);
        collateCaseFileResponseSerializer = (CombinedSerializer) registry.getSerializer("", CollateCaseFileResponse.class, collateCaseFileResponseQName);
    }
}
