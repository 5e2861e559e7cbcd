/*
 * Exercises TemplateModelFactory and the template objects it builds from model elements through
 * four stages: construct, perform, generate and clone. Shared fixtures build one enumeration
 * literal with a slot and classifiers, a generalization and a tagged value. Each test makes its
 * own factory, since the factory caches one object per element and keeps the performed and
 * generated marks. Perform runs a TemplateModelConverter over each object's properties, and
 * RevisingConverter changes every value it sees, so a test can tell which conversions ran and in
 * what order. The last two tests check equality and cloning on the built objects.
 */
package com.vp.instantgenerator.templatecodemodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.junit.jupiter.api.Test;

import v.bedd;
import v.beuc;
import v.beue;
import v.beuz;
import v.bfel;
import v.bfjy;
import v.bfkv;

class TemplateModelTest
{
    /** Revises every value it is given and counts its calls; the test's own target language. */
    static class RevisingConverter extends TemplateModelConverter
    {
        /**
         * Records each conversion as its kind and the name of the object converted, in call order;
         * the perform test compares the whole list, so a repeated or reordered conversion fails
         * it.
         */
        final List<String> calls = new ArrayList<>();

        /**
         * Logs the call and returns a new text object whose name is the kind, built by a fresh
         * factory that is given this converter, so a test can tell a converted value by that name.
         */
        private ITemplateObject text(ITemplateObject object, String kind)
        {
            calls.add(kind + " " + object.getName());
            return new TemplateModelFactory(this).construct(kind, kind, TemplateText.class);
        }

        public ITemplateObject convertSpecification(ITemplateObject object, ITemplateObject specification, Map propertyMap)
        {
            return text(object, "specification");
        }

        public String convertVisibility(ITemplateObject object, String visibility, Map propertyMap)
        {
            calls.add("visibility " + object.getName());
            // The test expects "revised public", so the map that reaches here is the "property"
            // entry of context(), whose "visibility" is "revised".
            return propertyMap.get("visibility") + " " + visibility;
        }

        public boolean convertSubstitutable(ITemplateObject object, boolean substitutable, Map propertyMap)
        {
            calls.add("substitutable " + object.getName());
            // Flipping the flag means a second conversion would turn it back, so the false
            // expected after two perform passes also shows it was converted only once.
            return !substitutable;
        }

        public String convertMapping(ITemplateObject object, String mapping, Map propertyMap)
        {
            calls.add("mapping " + object.getName());
            return mapping + "!";
        }

        public ITemplateObject convertFeature(ITemplateObject object, ITemplateObject feature, Map propertyMap)
        {
            return text(object, "feature");
        }

        public int convertType(ITemplateObject object, int type, Map propertyMap)
        {
            calls.add("type " + object.getName());
            // Adds one, so the tagged value's type 2 reads 3 after perform; a second conversion
            // would give 4.
            return type + 1;
        }

        public ITemplateObject convertValue(ITemplateObject object, ITemplateObject value, Map propertyMap)
        {
            return text(object, "value");
        }
    }

    /**
     * Shared fixture elements: Color becomes the literal's parent, its first classifier and a slot
     * value, and Base is the generalization's to element and the realization's from element.
     */
    private final beuc _class = new beuc("Class", "c1", "Color", null);
    private final beuc _base = new beuc("Class", "c2", "Base", null);

    /**
     * Wraps the value in a ValueComposition element stored under "value", the form a slot's values
     * take here; a null value gives a composition that construct leaves out.
     */
    private static beuc valueOf(beuc owner, bfkv value)
    {
        beuc composition = new beuc("ValueComposition", null, null, owner);
        composition.setModelProperty("value", value);
        return composition;
    }

    /** RED of Color: classifiers Color and an actor, one slot valued Color and "#f00", a text specification. */
    private beuc literal()
    {
        beuc literal = new beuc("EnumerationLiteral", "l1", "RED", _class);
        beuc slot = new beuc("Slot", "s1", "code", literal);
        slot.setModelProperty("feature", new beuc("Attribute", "a1", "hex", _class));
        // Three values: one pointing to the Color element, one holding only the text "#f00", and
        // one with no value at all, which construct skips, leaving two.
        slot.setModelProperty("values", new beue(valueOf(slot, new bfkv(_class, null)), valueOf(slot, new bfkv(null, "#f00")), valueOf(slot, null)));
        // The second classifier is an Actor, which construct turns into a text object named "User"
        // rather than a full template object.
        literal.setModelProperty("classifiers", new beue(_class, new beuc("Actor", "u1", "User", null)));
        literal.setModelProperty("slots", new beue(slot));
        // A specification with no element and the text "1" becomes a text object named "1"; one
        // that names an element becomes that element's object instead.
        literal.setModelProperty("specification", new bedd(null, "1"));
        literal.setModelProperty("visibility", "public");
        literal.setModelProperty("documentation", "the red one");
        // One stereotype, so the tests can take the first from the iterator and check that it is
        // performed, generated and cloned.
        literal.setModelProperty("stereotypes", new beue(new beuc("Stereotype", "st1", "constant", null)));
        return literal;
    }

    private bfel generalization()
    {
        bfel generalization = new bfel("Generalization", "g1", "extends", null, _class, _base);
        generalization.setModelProperty("visibility", "public");
        // Starts substitutable so that the revising converter's flip to false can be seen.
        generalization.setModelProperty("substitutable", Boolean.TRUE);
        generalization.setModelProperty("templateTypeBindInfo", new beuc("TemplateTypeBindInfo", "b1", "bind", generalization));
        return generalization;
    }

    private beuc taggedValue()
    {
        beuc taggedValue = new beuc("TaggedValue", "t1", "author", _class);
        taggedValue.setModelProperty("tagDefinition", new beuz(new bfjy("td1", "author")));
        // Type 2 here is what convertType raises to 3 in the perform test.
        taggedValue.setModelProperty("type", 2);
        taggedValue.setModelProperty("value", new bfkv(null, "Ann"));
        return taggedValue;
    }

    private static Map<String, Object> context()
    {
        // Each call builds new maps, so both perform passes and every test start from the same
        // "revised" visibility.
        Map<String, Object> context = new HashMap<>();
        Map<String, Object> property = new HashMap<>();
        property.put("visibility", "revised");
        context.put("property", property);
        return context;
    }

    @Test
    void buildsObjectsFromModelElements()
    {
        TemplateModelFactory factory = new TemplateModelFactory(new TemplateModelConverter());
        TemplateEnumerationLiteral literal = (TemplateEnumerationLiteral)factory.construct(literal());
        // Constructing the literal already built the object for Color as its parent; this call
        // returns that same cached object.
        ITemplateObject color = factory.construct(_class);

        assertInstanceOf(TemplateClass.class, color);
        assertSame(color, literal.getParent());
        assertEquals("the red one", literal.getDocumentation());
        assertEquals("constant", ((ITemplateObject)literal.stereotypeIterator().next()).getName());
        assertEquals(2, literal.classifierCount());
        // Color's classifier entry is the cached Color object itself, while the Actor comes back
        // only as text.
        assertSame(color, literal.classifierAt(0));
        assertInstanceOf(TemplateText.class, literal.classifierAt(1));
        assertEquals("User", literal.classifierAt(1).getName());
        TemplateSlot slot = literal.slotArray()[0];
        assertEquals("hex", assertInstanceOf(TemplateText.class, slot.getFeature()).getName());
        // Two, not three: the composition with no value is left out.
        assertEquals(2, slot.valueCount());
        assertSame(color, slot.valueAt(0));
        assertEquals("#f00", slot.valueAt(1).getName());
        assertEquals("1", assertInstanceOf(TemplateText.class, literal.getSpecification()).getName());
        assertEquals("public", literal.getVisibility());

        // A specification that names an element resolves to that element's object and its text is
        // ignored; one with neither element nor text gives null.
        beuc byElement = new beuc("EnumerationLiteral", "l2", "GREEN", _class);
        byElement.setModelProperty("specification", new bedd(_base, "ignored"));
        assertSame(factory.construct(_base), ((TemplateEnumerationLiteral)factory.construct(byElement)).getSpecification());
        beuc empty = new beuc("EnumerationLiteral", "l3", "BLUE", _class);
        empty.setModelProperty("specification", new bedd(null, null));
        assertNull(((TemplateEnumerationLiteral)factory.construct(empty)).getSpecification());

        TemplateGeneralization generalization = (TemplateGeneralization)factory.construct(generalization());
        assertSame(color, generalization.getFromElement());
        assertSame(factory.construct(_base), generalization.getToElement());
        assertTrue(generalization.isSubstitutable());
        assertEquals("bind", generalization.getTemplateTypeBindInfo().getName());
        List<Object> parents = new ArrayList<>();
        // parentIterator yields the from element first, then the to element.
        generalization.parentIterator().forEachRemaining(parents::add);
        assertEquals(List.of(color, factory.construct(_base)), parents);

        // A realization from Base to Color; its mapping is read through unchanged until perform.
        bfel realizationElement = new bfel("Realization", "r1", "implements", null, _base, _class);
        realizationElement.setModelProperty("mapping", "m");
        TemplateRealization realization = (TemplateRealization)factory.construct(realizationElement);
        assertEquals("m", realization.getMapping());
        assertSame(factory.construct(_base), realization.getFromElement());

        TemplateTaggedValue taggedValue = (TemplateTaggedValue)factory.construct(taggedValue());
        assertEquals("author", taggedValue.getTagDefinition().getName());
        assertEquals(2, taggedValue.getType());
        assertEquals("Ann", taggedValue.getValue().getName());

        // construct returns null for these two kinds instead of building an object or throwing.
        assertNull(factory.construct(new beuc("Object", null, null, null)));
        assertNull(factory.construct(new beuc("ModelFactory", null, null, null)));
    }

    @Test
    void performRevisesEachObjectOnceAndGoesOnPastAFailedConversion()
    {
        RevisingConverter converter = new RevisingConverter();
        TemplateModelFactory factory = new TemplateModelFactory(converter);
        TemplateEnumerationLiteral literal = (TemplateEnumerationLiteral)factory.construct(literal());
        TemplateGeneralization generalization = (TemplateGeneralization)factory.construct(generalization());
        bfel realizationElement = new bfel("Realization", "r1", "implements", null, _base, _class);
        realizationElement.setModelProperty("mapping", "m");
        TemplateRealization realization = (TemplateRealization)factory.construct(realizationElement);
        TemplateTaggedValue taggedValue = (TemplateTaggedValue)factory.construct(taggedValue());

        // Two passes: the call list and the flipped or incremented values show that each object is
        // revised only on the first.
        for (int i = 0; i < 2; i++)
        {
            literal.perform(context());
            generalization.perform(context());
            realization.perform(context());
            taggedValue.perform(context());
        }

        // After perform, the specification and the slot's feature are the converter's new text
        // objects, found by their kind names.
        assertEquals("specification", literal.getSpecification().getName());
        assertEquals("revised public", literal.getVisibility());
        assertEquals("feature", literal.slotAt(0).getFeature().getName());
        assertEquals("revised public", generalization.getVisibility());
        assertFalse(generalization.isSubstitutable());
        assertEquals("m!", realization.getMapping());
        assertEquals(3, taggedValue.getType());
        assertEquals("value", taggedValue.getValue().getName());
        // The order shows that the slot's feature is converted before the literal's own
        // specification and visibility, and that the objects follow the order in which perform was
        // called on them.
        assertEquals(List.of("feature code", "specification RED", "visibility RED", "visibility extends", "substitutable extends",
                "mapping implements", "type author", "value author"), converter.calls);
        // Perform also reaches the objects the revised ones refer to (the two classes, the bind
        // info and the stereotype) and marks them performed.
        assertTrue(factory.hasPerformed(factory.construct(_class)));
        assertTrue(factory.hasPerformed(factory.construct(_base)));
        assertTrue(factory.hasPerformed(generalization.getTemplateTypeBindInfo()));
        assertTrue(factory.hasPerformed((ITemplateObject)literal.stereotypeIterator().next()));

        // A converter whose visibility step throws, to show how perform handles a failed
        // conversion.
        TemplateModelFactory failing = new TemplateModelFactory(new TemplateModelConverter()
        {
            public String convertVisibility(ITemplateObject object, String visibility, Map propertyMap)
            {
                throw new IllegalStateException("no visibility here");
            }
        });
        TemplateGeneralization kept = (TemplateGeneralization)failing.construct(generalization());
        kept.perform(context());
        // The failed conversion leaves the original value in place, and the bind info is still
        // performed after it.
        assertEquals("public", kept.getVisibility());
        assertTrue(failing.hasPerformed(kept.getTemplateTypeBindInfo()));
        // The exception does not escape perform; the factory keeps only a message naming the
        // property and the object's quoted name.
        assertEquals(List.of("Error occurred while revising visibility of \"extends\""), failing.getSignificantErrorMessages());

        TemplateModelFactory canceled = new TemplateModelFactory(new TemplateModelConverter());
        ITemplateObject toCancel = canceled.construct(literal());
        // After cancel, perform throws CancellationException and leaves the object unmarked.
        canceled.cancel();
        assertThrows(CancellationException.class, () -> toCancel.perform(context()));
        assertFalse(canceled.hasPerformed(toCancel));
    }

    @Test
    void generateMarksTheLiteralItsSlotsAndTheirValues()
    {
        TemplateModelFactory factory = new TemplateModelFactory(new TemplateModelConverter());
        TemplateEnumerationLiteral literal = (TemplateEnumerationLiteral)factory.construct(literal());

        // Generate is separate from perform: it marks only the objects checked true below and
        // leaves the literal unperformed.
        literal.generate(context());

        TemplateSlot slot = literal.slotAt(0);
        assertTrue(factory.hasGenerated(literal));
        assertTrue(factory.hasGenerated(slot));
        assertTrue(factory.hasGenerated(slot.valueAt(0)));
        assertTrue(factory.hasGenerated(slot.valueAt(1)));
        assertTrue(factory.hasGenerated((ITemplateObject)literal.stereotypeIterator().next()));
        assertFalse(factory.hasGenerated(literal.classifierAt(1)));
        assertFalse(factory.hasGenerated(literal.getSpecification()));
        assertFalse(factory.hasPerformed(literal));
    }

    @Test
    void aCloneIsEqualUntilItsVisibilityChanges()
    {
        TemplateModelFactory factory = new TemplateModelFactory(new TemplateModelConverter());
        TemplateEnumerationLiteral literal = (TemplateEnumerationLiteral)factory.construct(literal());
        // A clone made with true starts equal to its source under both comparisons.
        TemplateEnumerationLiteral clone = (TemplateEnumerationLiteral)literal.cloneObject(true, new HashMap<>());

        assertTrue(literal.equalsObject(clone));
        assertTrue(literal.equalsObjectNameOnly(clone));
        assertFalse(literal.equalsObject(literal.slotAt(0)));
        assertFalse(literal.equalsObject(null));

        // equalsObjectNameOnly ignores the visibility change but not the extra slot value added
        // next.
        clone.setVisibility("private");
        assertFalse(literal.equalsObject(clone));
        assertTrue(literal.equalsObjectNameOnly(clone));
        clone.slotAt(0).addValue(clone);
        assertFalse(literal.equalsObjectNameOnly(clone));

        TemplateSlot slot = literal.slotAt(0);
        // A slot compared with its clone notices when one value's name changes.
        TemplateSlot slotClone = (TemplateSlot)slot.cloneObject(true, new HashMap<>());
        assertTrue(slot.equalsObject(slotClone));
        ((TemplateObject)slotClone.valueAt(1)).setName("#0f0");
        assertFalse(slot.equalsObject(slotClone));
    }

    @Test
    void cloneCopiesValuesAndClonesWhatTheObjectHoldsOnce()
    {
        TemplateModelFactory factory = new TemplateModelFactory(new TemplateModelConverter());
        beuc element = literal();
        beuc slotElement = element.getModelPropertyAsMetaModelElementCollection("slots", false).metaModelElementIterator().next();
        // Replaces the slot's values with one pointing to Color and one pointing to the literal
        // itself, to check where the clone's references lead.
        slotElement.setModelProperty("values", new beue(valueOf(slotElement, new bfkv(_class, null)), valueOf(slotElement, new bfkv(element, null))));
        TemplateEnumerationLiteral literal = (TemplateEnumerationLiteral)factory.construct(element);

        TemplateEnumerationLiteral clone = (TemplateEnumerationLiteral)literal.cloneObject(true, new HashMap<>());

        assertNotSame(literal, clone);
        assertEquals("l1", clone.getId());
        assertEquals("public", clone.getVisibility());
        assertEquals("the red one", clone.getDocumentation());
        TemplateSlot slot = clone.slotAt(0);
        assertNotSame(literal.slotAt(0), slot);
        assertEquals("code", slot.getName());
        assertNotSame(literal.classifierAt(0), clone.classifierAt(0));
        // The slot's value for Color is the same object as the clone's first classifier, so each
        // original is cloned once and every reference to it leads to that one clone.
        assertSame(clone.classifierAt(0), slot.valueAt(0));
        // The value that pointed to the literal now points to the literal's clone.
        assertSame(clone, slot.valueAt(1));
        assertNotSame(literal.getSpecification(), clone.getSpecification());
        assertEquals("1", clone.getSpecification().getName());
        assertNotSame(literal.stereotypeIterator().next(), clone.stereotypeIterator().next());

        TemplateGeneralization generalization = (TemplateGeneralization)factory.construct(generalization());
        // Even with false, the from element is a distinct object, while the names, the bind info
        // and the substitutable flag carry over and the clone stays equal.
        TemplateGeneralization generalizationClone = (TemplateGeneralization)generalization.cloneObject(false, new HashMap<>());
        assertNotSame(generalization.getFromElement(), generalizationClone.getFromElement());
        assertEquals("Base", generalizationClone.getToElement().getName());
        assertEquals("bind", generalizationClone.getTemplateTypeBindInfo().getName());
        assertTrue(generalizationClone.isSubstitutable());
        assertTrue(generalization.equalsObject(generalizationClone));

        bfel realizationElement = new bfel("Realization", "r1", "implements", null, _base, _class);
        // The realization gets its own bind info so the test can check that its clone copies it
        // into a new object.
        realizationElement.setModelProperty("templateTypeBindInfo", new beuc("TemplateTypeBindInfo", "b2", "bind", realizationElement));
        TemplateRealization realization = (TemplateRealization)factory.construct(realizationElement);
        TemplateRealization realizationClone = (TemplateRealization)realization.cloneObject(false, new HashMap<>());
        assertNotSame(realization.getTemplateTypeBindInfo(), realizationClone.getTemplateTypeBindInfo());
        assertEquals("bind", realizationClone.getTemplateTypeBindInfo().getName());
    }
}
