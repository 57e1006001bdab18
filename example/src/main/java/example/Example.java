/*
 * Command-line client in which the first argument is the server's base address, the second picks
 * an operation, and the rest become its arguments. collateCaseFile calls its port once per
 * descriptor and prints each result. The document operations make one call and print both fields
 * of the returned Document. Exit status is 2 for bad usage or an unknown operation and 1 for any
 * exception from a call.
 */
package example;

import gov.solnetix.dhr.dfcs.sacwis.ws.cfp.Case_x0020_File_x0020_ServicesSoap;
import gov.solnetix.dhr.dfcs.sacwis.ws.cfp.Case_x0020_File_x0020_Services_Impl;
import gov.solnetix.dhr.dfcs.sacwis.ws.document.Document;
import gov.solnetix.dhr.dfcs.sacwis.ws.document.DocumentServicesSoap;
import gov.solnetix.dhr.dfcs.sacwis.ws.document.DocumentServices_Impl;

import javax.xml.rpc.Stub;

/**
 * Calls one operation against a server and prints what comes back; a fault is printed as an error.
 */
public class Example {

    private static final String USAGE = "usage: Example <baseAddress> <operation> <arguments...>\n"
            + "  collateCaseFile <jobDescriptor>...\n"
            + "  getBlankDocument|getDocument|previewDocument|reconstructDocument <metaData> <data>\n"
            + "  appendDocuments <mainMetaData> <mainData> [documentList]";

    public static void main(String[] args) {
        // Every form needs at least three arguments, and all but collateCaseFile need four. For
        // example, "<base> getDocument meta" has three and prints the usage.
        if (args.length < 3 || (!args[1].equals("collateCaseFile") && args.length < 4)) {
            System.err.println(USAGE);
            System.exit(2);
        }
        try {
            if (args[1].equals("collateCaseFile")) {
                Case_x0020_File_x0020_ServicesSoap port = new Case_x0020_File_x0020_Services_Impl().getCase_x0020_File_x0020_ServicesSoap();
                ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, args[0] + "/sacwis/CaseFileServices.asmx");
                // Descriptors are sent one at a time in argument order, each in its own call.
                for (int i = 2; i < args.length; i++) {
                    System.out.println(port.collateCaseFile(args[i]));
                }
                return;
            }
            DocumentServicesSoap port = new DocumentServices_Impl().getDocumentServicesSoap();
            ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, args[0] + "/sacwis/DocumentServices.asmx");
            Document document;
            switch (args[1]) {
                case "getBlankDocument": document = port.getBlankDocument(args[2], args[3]); break;
                case "getDocument": document = port.getDocument(args[2], args[3]); break;
                case "previewDocument": document = port.previewDocument(args[2], args[3]); break;
                case "reconstructDocument": document = port.reconstructDocument(args[2], args[3]); break;
                case "appendDocuments":
                    // A fifth argument is optional; without it, documentList is passed as null.
                    document = port.appendDocuments(new Document(args[2], args[3]), args.length > 4 ? args[4] : null);
                    break;
                default:
                    System.err.println("error: unknown operation " + args[1] + "\n" + USAGE);
                    System.exit(2);
                    // The return is never reached after exit, but it lets the compiler see
                    // document as assigned below.
                    return;
            }
            System.out.println("documentMetaData: " + document.getDocumentMetaData());
            System.out.println("documentData: " + document.getDocumentData());
        } catch (Exception e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }
}
