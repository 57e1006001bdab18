/*
 * Client proxy for five document operations, each with its own request and response wrapper and
 * each returning a Document. Every public method wraps its two arguments in a request object and
 * passes it to _invoke with its operation code, request element name and request serializer.
 * _invoke sends it and returns the decoded response, which the method then casts and unwraps.
 * While the reply is read, StubBase calls _readFirstBodyElement, which uses the stored operation
 * code to choose the response element name and serializer. All ten serializers are filled in by
 * _initialize, which has to run before any call.
 */
package gov.solnetix.dhr.dfcs.sacwis.ws.document;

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
 * Document/literal port stub for the document service: each operation sends its request wrapper
 * and returns the Document of its response wrapper.
 */
public class DocumentServicesSoap_Stub extends StubBase implements DocumentServicesSoap {
    /**
     * These codes link a request to its response: _invoke stores one on the message and
     * _readFirstBodyElement switches on it. Each code must be distinct and have a case there. A
     * new operation also needs two element names, two serializer fields and two lookups in
     * _initialize.
     */
    private static final int getBlankDocument_OPCODE = 0;
    private static final int appendDocuments_OPCODE = 1;
    private static final int getDocument_OPCODE = 2;
    private static final int reconstructDocument_OPCODE = 3;
    private static final int previewDocument_OPCODE = 4;
    /**
     * Each request name's local part also becomes the last part of the SOAPAction in _invoke, so
     * renaming one changes that header.
     */
    private static final QName getBlankDocumentQName = new QName("http://localhost/sacwis/", "getBlankDocument");
    private static final QName getBlankDocumentResponseQName = new QName("http://localhost/sacwis/", "getBlankDocumentResponse");
    private static final QName appendDocumentsQName = new QName("http://localhost/sacwis/", "appendDocuments");
    private static final QName appendDocumentsResponseQName = new QName("http://localhost/sacwis/", "appendDocumentsResponse");
    private static final QName getDocumentQName = new QName("http://localhost/sacwis/", "getDocument");
    private static final QName getDocumentResponseQName = new QName("http://localhost/sacwis/", "getDocumentResponse");
    private static final QName reconstructDocumentQName = new QName("http://localhost/sacwis/", "reconstructDocument");
    private static final QName reconstructDocumentResponseQName = new QName("http://localhost/sacwis/", "reconstructDocumentResponse");
    private static final QName previewDocumentQName = new QName("http://localhost/sacwis/", "previewDocument");
    private static final QName previewDocumentResponseQName = new QName("http://localhost/sacwis/", "previewDocumentResponse");

    /**
     * Null until _initialize runs; a call before that would give the body block a null serializer.
     */
    private CombinedSerializer getBlankDocumentSerializer;
    private CombinedSerializer getBlankDocumentResponseSerializer;
    private CombinedSerializer appendDocumentsSerializer;
    private CombinedSerializer appendDocumentsResponseSerializer;
    private CombinedSerializer getDocumentSerializer;
    private CombinedSerializer getDocumentResponseSerializer;
    private CombinedSerializer reconstructDocumentSerializer;
    private CombinedSerializer reconstructDocumentResponseSerializer;
    private CombinedSerializer previewDocumentSerializer;
    private CombinedSerializer previewDocumentResponseSerializer;

    public DocumentServicesSoap_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        // Default endpoint, read again by _invoke on each call, so a later change to
        // ENDPOINT_ADDRESS_PROPERTY takes effect on the next call.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://localhost/sacwis/DocumentServices.asmx");
    }

    /**
     * The cast relies on the opcode: _readFirstBodyElement decodes the reply with the response
     * serializer matched to getBlankDocument_OPCODE, so passing another operation's code here
     * would end in ClassCastException.
     */
    public Document getBlankDocument(String documentMetaData, String preFillData) throws RemoteException {
        return ((GetBlankDocumentResponse) _invoke(getBlankDocument_OPCODE, getBlankDocumentQName, getBlankDocumentSerializer,
                new GetBlankDocument(documentMetaData, preFillData))).getGetBlankDocumentResult();
    }

    /**
     * Follows the same pattern as getBlankDocument; this is the only operation that takes a
     * Document as input, nested inside its request wrapper.
     */
    public Document appendDocuments(Document mainDocument, String documentList) throws RemoteException {
        return ((AppendDocumentsResponse) _invoke(appendDocuments_OPCODE, appendDocumentsQName, appendDocumentsSerializer,
                new AppendDocuments(mainDocument, documentList))).getAppendDocumentsResult();
    }

    public Document getDocument(String documentMetaData, String preFillData) throws RemoteException {
        return ((GetDocumentResponse) _invoke(getDocument_OPCODE, getDocumentQName, getDocumentSerializer,
                new GetDocument(documentMetaData, preFillData))).getGetDocumentResult();
    }

    /**
     * reconstructDocument and previewDocument send documentMetaData and documentData rather than
     * preFillData, but go through _invoke the same way.
     */
    public Document reconstructDocument(String documentMetaData, String documentData) throws RemoteException {
        return ((ReconstructDocumentResponse) _invoke(reconstructDocument_OPCODE, reconstructDocumentQName, reconstructDocumentSerializer,
                new ReconstructDocument(documentMetaData, documentData))).getReconstructDocumentResult();
    }

    public Document previewDocument(String documentMetaData, String documentData) throws RemoteException {
        return ((PreviewDocumentResponse) _invoke(previewDocument_OPCODE, previewDocumentQName, previewDocumentSerializer,
                new PreviewDocument(documentMetaData, documentData))).getPreviewDocumentResult();
    }

    /**
     * Sends one request wrapper, with the operation's element name as the last part of its
     * SOAPAction, and returns the response wrapper that _readFirstBodyElement read.
     */
    private Object _invoke(int opcode, QName requestQName, CombinedSerializer serializer, Object request) throws RemoteException {
        // Checked exceptions and transport failures become RemoteException; RemoteException itself
        // and every unchecked exception, SOAP faults included, reach the public method unchanged.
        try {
            StreamingSenderState state = _start(_handlerChain);
            InternalSOAPMessage message = state.getRequest();
            // Set before _send so that _readFirstBodyElement, which runs while the reply is read,
            // can pick the matching response serializer.
            message.setOperationCode(opcode);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(requestQName);
            bodyBlock.setValue(request);
            bodyBlock.setSerializer(serializer);
            message.setBody(bodyBlock);

            // Example: for getDocumentQName the header is the service namespace followed by
            // getDocument.
            state.getMessageContext().setProperty(HttpClientTransport.HTTP_SOAPACTION_PROPERTY, "http://localhost/sacwis/" + requestQName.getLocalPart());
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), state);

            // The value is either the decoded wrapper or a SOAPDeserializationState holding it;
            // unwrapping here means every caller gets the instance itself.
            Object result = state.getResponse().getBody().getValue();
            if (result instanceof SOAPDeserializationState) {
                result = ((SOAPDeserializationState) result).getInstance();
            }
            return result;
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

    /**
     * The switch only picks a name and a serializer; the single deserialize call after it serves
     * all five operations. Example: code 3 selects reconstructDocumentResponse and its serializer.
     * An unknown code throws SenderException before anything is read.
     */
    protected void _readFirstBodyElement(XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {

        int opcode = state.getRequest().getOperationCode();
        QName responseQName;
        CombinedSerializer responseSerializer;
        switch (opcode) {
            case getBlankDocument_OPCODE:
                responseQName = getBlankDocumentResponseQName;
                responseSerializer = getBlankDocumentResponseSerializer;
                break;
            case appendDocuments_OPCODE:
                responseQName = appendDocumentsResponseQName;
                responseSerializer = appendDocumentsResponseSerializer;
                break;
            case getDocument_OPCODE:
                responseQName = getDocumentResponseQName;
                responseSerializer = getDocumentResponseSerializer;
                break;
            case reconstructDocument_OPCODE:
                responseQName = reconstructDocumentResponseQName;
                responseSerializer = reconstructDocumentResponseSerializer;
                break;
            case previewDocument_OPCODE:
                responseQName = previewDocumentResponseQName;
                responseSerializer = previewDocumentResponseSerializer;
                break;
            default:
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(responseQName);
        // The reader is on the response wrapper; the decoded object becomes the body value that
        // _invoke returns.
        bodyBlock.setValue(responseSerializer.deserialize(responseQName, bodyReader, deserializationContext));
        state.getResponse().setBody(bodyBlock);
    }

    protected String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Base initialisation runs first; then each wrapper class is looked up by class and element
     * name, a request and a response for each of the five operations.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        getBlankDocumentSerializer = (CombinedSerializer) registry.getSerializer("", GetBlankDocument.class, getBlankDocumentQName);
        getBlankDocumentResponseSerializer = (CombinedSerializer) registry.getSerializer("", GetBlankDocumentResponse.class, getBlankDocumentResponseQName);
        appendDocumentsSerializer = (CombinedSerializer) registry.getSerializer("", AppendDocuments.class, appendDocumentsQName);
        appendDocumentsResponseSerializer = (CombinedSerializer) registry.getSerializer("", AppendDocumentsResponse.class, appendDocumentsResponseQName);
        getDocumentSerializer = (CombinedSerializer) registry.getSerializer("", GetDocument.class, getDocumentQName);
        getDocumentResponseSerializer = (CombinedSerializer) registry.getSerializer("", GetDocumentResponse.class, getDocumentResponseQName);
        reconstructDocumentSerializer = (CombinedSerializer) registry.getSerializer("", ReconstructDocument.class, reconstructDocumentQName);
        reconstructDocumentResponseSerializer = (CombinedSerializer) registry.getSerializer("", ReconstructDocumentResponse.class, reconstructDocumentResponseQName);
        previewDocumentSerializer = (CombinedSerializer) registry.getSerializer("", PreviewDocument.class, previewDocumentQName);
        previewDocumentResponseSerializer = (CombinedSerializer) registry.getSerializer("", PreviewDocumentResponse.class, previewDocumentResponseQName);
    }
}
