package oracle.dss.rules;

import oracle.dss.rules.discriminator.Discriminator;

/**
 * A rule that applies where its discriminator matches.
 */
public class DiscriminatorRule extends Rule
{
    private Discriminator m_discriminator;

    public DiscriminatorRule(Discriminator discriminator, Mergeable fixedMergeable)
    {
        super(fixedMergeable);
        m_discriminator = discriminator;
    }

    public Discriminator getDiscriminator()
    {
        return m_discriminator;
    }

    /** Rules are equal when their discriminators and mergeables are. */
    public boolean equals(Object o)
    {
        if (!(o instanceof DiscriminatorRule))
            return false;
        DiscriminatorRule r = (DiscriminatorRule)o;
        return same(m_discriminator, r.m_discriminator) && same(getFixedMergeable(), r.getFixedMergeable());
    }

    private static boolean same(Object a, Object b)
    {
        return a == null ? b == null : a.equals(b);
    }

    public int hashCode()
    {
        return m_discriminator == null ? 0 : m_discriminator.hashCode();
    }
}
