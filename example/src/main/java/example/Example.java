package example;

import gov.solnetix.dhr.dfcs.sacwis.ws.cfp.Case_x0020_File_x0020_ServicesSoap;
import gov.solnetix.dhr.dfcs.sacwis.ws.cfp.Case_x0020_File_x0020_Services_Impl;

import javax.xml.rpc.Stub;

/**
 * Calls one operation against a server: Example <baseAddress> <operation> <arguments...>.
 *   collateCaseFile <jobDescriptor>...   prints the job number of each descriptor
 */
public class Example {

    public static void main(String[] args) {
        if (args.length < 3) {
            System.err.println("usage: Example <baseAddress> collateCaseFile <jobDescriptor>...");
            System.exit(2);
        }
        try {
            if (args[1].equals("collateCaseFile")) {
                Case_x0020_File_x0020_ServicesSoap port = new Case_x0020_File_x0020_Services_Impl().getCase_x0020_File_x0020_ServicesSoap();
                ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, args[0] + "/sacwis/CaseFileServices.asmx");
                for (int i = 2; i < args.length; i++) {
                    System.out.println(port.collateCaseFile(args[i]));
                }
            } else {
                System.err.println("error: unknown operation " + args[1]);
                System.exit(2);
            }
        } catch (Exception e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }
}
