/*
 * Deterministic pseudo-random integer generator for tests: the seed picks two primes that drive a
 * linear recurrence, so the same seed always yields the same sequence. findNextPrime supplies the
 * multiplier and adder, nextInt advances the state, nextInt(int) folds it into a range, and main
 * prints a sample run with an optional histogram.
 */
package oracle.jbo.test.util;

public class RandomNum {
    int mSeed;
    int mNextNum;
    int mMultiplier;
    int mAdder;

    /**
     * Returns 11 for anything below 10. Otherwise it makes the number odd and trial-divides by odd
     * j up to sqrt+1, adding 2 on each hit: 25 goes to 27, then to 29.
     */
    public static int findNextPrime(int num) {
        if (num < 10)
            return 11;
        if( num%2 == 0) num++;
        int sqr,j;
        do {
            sqr = (int)Math.sqrt( (double)num) + 1;
            for (j = 3; j <= sqr; j += 2) {
                if (num%j==0) {
                    num += 2;
                    break;
                }
            }
        } while (j <= sqr);

        return num;
    }

    public
    RandomNum( int seed ) {
        mMultiplier = findNextPrime(seed);
        mAdder = findNextPrime(2*mMultiplier);
        // For seed 0: multiplier 11, adder findNextPrime(22) = 23, start (77+23)%23 = 8.
        mNextNum = (7*(mMultiplier) + mAdder)%mAdder;
    }

    public int
    nextInt() {
        // Int arithmetic wraps on overflow, so values can turn negative. From 8, the first call
        // gives 11*8+23 = 111, and 111%7 = 6 bumps it to 112.
        mNextNum = (mMultiplier*mNextNum + mAdder);
        if (mNextNum % 7 > 3 )
            mNextNum += 1;
        return mNextNum;
    }
    public int
    nextInt(int ceiling) {
        // The result lies in [0, |ceiling|). A zero ceiling returns 0 without advancing the state.
        if (ceiling == 0) return 0;
        if (ceiling < 0) ceiling = -ceiling;
        int cand = nextInt()%ceiling;
        if (cand < 0) cand = -cand;
        return cand;
    }
    public static void main( String[] argv) {
        int seed = 0;
        int ceiling=-1;
        boolean noprint = false;

        if (argv.length >= 1) {
            seed = (new Integer(argv[0])).intValue();
            System.out.println("seed is " + seed);
        }
        if (argv.length >= 2) {
            ceiling = (new Integer(argv[1])).intValue();
            System.out.println("ceiling is " + ceiling);
        }
        if (argv.length >= 3) {
            noprint = true;
        }
        RandomNum rn = new RandomNum(seed);
        System.out.println("multiplier is " + rn.mMultiplier);
        System.out.println("adder is " + rn.mAdder);

        int[] ct = null;
        // Counts are kept only for ceilings from 1 to 1000. With no ceiling (default -1), raw
        // nextInt values are printed, and any third argument suppresses the per-value lines.
        if (ceiling > 0 && ceiling <= 1000) {
            ct = new int[ceiling];
            for (int j=0; j<ceiling; j++)
                ct[j]=0;
        }
        for (int j = 0; j < 10000; j++) {
            if (ceiling > 0) {
                int val = rn.nextInt(ceiling);
                if (ct!=null) ct[val]++;
                if (!noprint)
                    System.out.println("  rand # " + val );
            } else {
                System.out.println("  rand # " + rn.nextInt() );
            }
        }
        if (ct != null) {
            for (int j = 0; j < ceiling; j ++) {
                System.out.println( "count[" + j + "] = " + ct[j]);
            }
        }
    }
}
