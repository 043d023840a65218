/*
 * Command-line tool that parses flags, reads a drive-mapping file to find the JBO and JDev version
 * labels, and sends a build/test summary mail through XMail. main runs procArgs first and calls
 * sendMail only when it returns 0; a bad argument or any exception exits with status 1. procArgs
 * fills the instance fields and then calls getVerInfo, which sets the directory and version fields
 * through parseDirName, so this must happen before sendMail reads them.
 */
package oracle.jbo.test.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

public class ReportTestResult {
    /**
     * Required values: procArgs rejects an empty mFrom or mTo and a null mStatus.
     */
    String mFrom = "";
    String mTo = "";
    String mStatus = null;
    /**
     * Passed to XMail as given; stays null unless -mserver is supplied.
     */
    String mMailSrv = null;
    String mLocalDir = ".";
    /**
     * These keep "Unknown" unless getVerInfo finds a line for the matching drive.
     */
    String mJBODir = "Unknown";
    String mJDevDir = "Unknown";
    String mJBOVer = "Unknown";
    String mJDevVer = "Unknown";
    /**
     * Flag values are upper-cased, then matched with "\:" appended against the first token of each
     * version-info line.
     */
    String mJBOSubst = "V:"; // Bogus default values
    String mJDevSubst = "J:";
    String mCCDrive = "Z:";
    String mMach = "Unknown";

    public static void main( String[] args) {
        try {
            ReportTestResult r = new ReportTestResult();

            if( r.procArgs( args) == 0) {
                r.sendMail();
            }
            else {
                System.exit( 1);
            }
        }
        catch( Exception ex) {
            ex.printStackTrace();
            System.exit( 1);
        }
    }

    /**
     * Each flag consumes the next argument, so a flag given last makes args[j] throw
     * ArrayIndexOutOfBoundsException, which main catches. Returns 1 after a message for an unknown
     * flag or for a missing -from, -to, -status or -verinfo.
     */
    public int procArgs( String[] args) throws FileNotFoundException, IOException {
        String verInfoFile = null;

        for( int j = 0; j < args.length; j++) {
            String arg=args[j];

            if( arg.equals( "-from")) {
                j++;
                mFrom = args[j];
            }
            else if( arg.equals( "-to")) {
                j++;
                mTo = args[j];
            }
            else if( arg.equals( "-status")) {
                j++;
                mStatus = args[j];
            }

            else if( arg.equals( "-verinfo")) {
                j++;
                verInfoFile = args[j];
            }

            else if( arg.equals( "-jbosubst")) {
                j++;
                mJBOSubst = args[j].toUpperCase();
            }

            else if( arg.equals( "-jdevsubst")) {
                j++;
                mJDevSubst = args[j].toUpperCase();
            }

            else if( arg.equals( "-mach")) {
                j++;
                mMach = args[j];
            }

            else if( arg.equals( "-localdir")) {
                j++;
                mLocalDir = args[j];
            }

            else if( arg.equals( "-ccdrive")) {
                j++;
                mCCDrive = args[j];
            }

            else if( arg.equals( "-mserver")) {
                j++;
                mMailSrv = args[j];
            }

            else {
                System.out.println( "Unknown flag: " + arg);
                return 1;
            }
        }

        if( mFrom.length() == 0) {
            System.out.println( "'From' not specified (-from)");
            return 1;
        }

        if( mTo.length() == 0) {
            System.out.println( "'To' not specified (-to)");
            return 1;
        }

        if( mStatus == null) {
            System.out.println( "Correct status not specified (-status)");
            return 1;
        }

        if( verInfoFile == null) {
            System.out.println( "Version info file not specified (-verinfo)");
            return 1;
        }

        // Reached only when all four required flags are present.
        getVerInfo( verInfoFile);
        return 0;
    }

    /**
     * Configures XMail, then writes the body between startMail and endMail, in that order.
     */
    public void sendMail() throws Exception {
        String subj = "Bld/Test on " + mJBOVer + " (JDev: " + mJDevVer +")";
        XMail email = new XMail();
        email.setEcho( true);
        email.setFrom( mFrom);
        email.setTo( mTo);
        email.setSubject( subj);
        email.setMailServer( mMailSrv);
        email.startMail();

        email.println( "======================================================");
        email.println( "BUILD STATICTICS");
        email.println( "");

        // Each timing file under mLocalDir is printed after its label only when isValidInputFile
        // accepts it; a missing file just omits that line.
        String dateFileName = mLocalDir + "\\varun_begin";

        if( QAUtilities.isValidInputFile( dateFileName)) {
            email.print( "   RUN STARTED : ");
            email.printFile( dateFileName);
        }

        dateFileName = mLocalDir + "\\varun_begin_bld";

        if( QAUtilities.isValidInputFile( dateFileName)) {
            email.print( "   BLD STARTED : ");
            email.printFile( dateFileName);
        }

        dateFileName = mLocalDir + "\\varun_begin_test";

        if( QAUtilities.isValidInputFile( dateFileName)) {
            email.print( "   TEST STARTED: ");
            email.printFile( dateFileName);
        }

        dateFileName = mLocalDir + "\\varun_end";

        if( QAUtilities.isValidInputFile( dateFileName)) {
            email.print( "   TEST ENDED  : ");
            email.printFile( dateFileName);
        }

        email.println( "");

        //Print status
        boolean skipped = false;
        // Status "pN" marks phase N failed and every later phase skipped: "p3" gives OK, OK,
        // FAILED, SKIPPED, SKIPPED. A value matching none of p1 to p5 reports all five phases as
        // OK.
        for( int j = 0; j < 5; j++) {
            String stat;

            if( mStatus.equals( "p" + (j+1))) {
                stat = "FAILED ***";
                skipped = true;
            }
            else if( skipped) {
                stat = "SKIPPED ***";
            }
            else
                stat = "OK";

            email.println( "   Phase " + (j+1) + " : " + stat);
        }

        email.println( "");
        email.println( "======================================================");
        email.println( "BUILD ENVIRONMENT DATA");
        email.println( "");
        email.println( "   JBO LABEL   : " + mJBOVer);
        email.println( "   JDEV LABEL  : " + mJDevVer);
        email.println( "");
        email.println( "   JBO SUBST   : " + mJBOSubst + " => " + mJBODir);
        email.println( "   JDEV SUBST  : " + mJDevSubst + " => " + mJDevDir);
        email.println( "");
        email.println( "   CC DRIVE    : " + mCCDrive);
        email.println( "");
        email.println( "   BLD MACH    : " + mMach);
        email.println( "");
        email.println( "------------------------------------------------------");
        email.println( "CC CONFIG");
        email.println( "");
        // Read from the root of the JBO drive, e.g. V:\ckout.out, without the validity check used
        // for the timing files.
        email.printFile( mJBOSubst + "\\ckout.out");
        email.println( "");

        email.endMail();
    }

    /**
     * Each line needs at least three whitespace-separated tokens, as in "V:\: => D:\lbl\ver302D4";
     * a blank or shorter line makes nextToken throw NoSuchElementException. Lines without "=>" or
     * for other drives are ignored, and a later match overwrites an earlier one.
     */
    public void getVerInfo( String fName) throws FileNotFoundException, IOException {
        BufferedReader bIn = new BufferedReader( new FileReader( new File( fName)));

        String s;
        while( ( s = bIn.readLine()) != null ) {
            StringTokenizer sTok = new StringTokenizer( s);
            String leftSide = sTok.nextToken();
            String assign = sTok.nextToken();
            String rightSide = sTok.nextToken();

            if( assign.equals( "=>")) {

                if( leftSide.equals( mJBOSubst+"\\:")) {
                    mJBODir = rightSide;
                    mJBOVer = parseDirName( rightSide);
                }

                else if( leftSide.equals( mJDevSubst + "\\:")) {
                    mJDevDir = rightSide;
                    mJDevVer = parseDirName( rightSide);
                }
            }
        }
    }

    /**
     * Takes the last backslash-separated component, cuts it at the first '.', drops its first
     * three characters and splits on 'D': "D:\lbl\ver302D4.x" gives "302_DELTA_4", and "ver310"
     * gives "310". Non-numeric parts throw NumberFormatException, and an empty name throws
     * NoSuchElementException.
     */
    public String parseDirName( String dName) {
        StringTokenizer sTok = new StringTokenizer( dName, "\\");
        String lastToken;

        do {
            lastToken = sTok.nextToken();
        } while( sTok.hasMoreTokens());

        String verPart;
        int indx;

        if( ( indx = lastToken.indexOf( '.')) >= 0)
            verPart = lastToken.substring( 0, indx);

        else
            verPart = lastToken;

        verPart = verPart.substring( "ver".length());

        String retVal;
        int major, delta;

        if( ( indx = verPart.indexOf( 'D')) >= 0) {
            major = new Integer( verPart.substring( 0, indx)).intValue();
            delta = new Integer( verPart.substring( indx + 1)).intValue();
            retVal = "" + major + "_" + "DELTA" + "_" + delta;
        }

        else {
            major = new Integer( verPart).intValue();
            delta = 0;
            retVal = "" + major;
        }

        return retVal;
    }
}
