-- The price-master screens' database on PostgreSQL, in the place of the Oracle database the model
-- was written for: schemas app and sls, the tables behind the view objects, a one-row view dual,
-- and the stored functions the application module calls. Running it again starts afresh.
-- The JDBC URL carries stringtype=unspecified, so the strings the callers bind reach the
-- functions' numeric and integer parameters as they are.

DROP SCHEMA IF EXISTS sls CASCADE;
DROP SCHEMA IF EXISTS app CASCADE;
CREATE SCHEMA app;
CREATE SCHEMA sls;

CREATE OR REPLACE VIEW public.dual AS SELECT CAST('X' AS varchar(1)) AS dummy;

-- Customer categories: dealers, retailers, consignees.
CREATE TABLE app.eo_catg (
    catg_id  integer PRIMARY KEY,
    catg_nm  varchar(50) NOT NULL
);

-- Customers ("EO"), each of one category.
CREATE TABLE app.eo (
    eo_id     integer PRIMARY KEY,
    eo_nm     varchar(100) NOT NULL,
    catg_id   integer NOT NULL REFERENCES app.eo_catg,
    cld_id    varchar(4) NOT NULL,
    sloc_id   integer NOT NULL,
    ho_org_id varchar(2) NOT NULL,
    org_id    varchar(2) NOT NULL
);

CREATE TABLE app.uom (
    uom_id    varchar(10) PRIMARY KEY,
    uom_desc  varchar(50) NOT NULL,
    uom_class integer
);

CREATE TABLE app.itm_grp (
    grp_id varchar(10) PRIMARY KEY,
    grp_nm varchar(100) NOT NULL
);

-- Items of an organisation, with their group and sales UOM.
CREATE TABLE app.itm (
    cld_id    varchar(4) NOT NULL,
    sloc_id   integer NOT NULL,
    ho_org_id varchar(2) NOT NULL,
    org_id    varchar(2) NOT NULL,
    itm_id    varchar(20) NOT NULL,
    itm_desc  varchar(200) NOT NULL,
    uom_sls   varchar(10) REFERENCES app.uom,
    uom_class integer,
    grp_id    varchar(10) REFERENCES app.itm_grp,
    actv      varchar(1) NOT NULL DEFAULT 'Y',
    PRIMARY KEY (cld_id, sloc_id, ho_org_id, org_id, itm_id)
);

-- The folder for attached documents, per service location.
CREATE TABLE app.doc_attach_path (
    sloc_id     integer PRIMARY KEY,
    attach_path varchar(500) NOT NULL
);

CREATE TABLE sls.mrp_typ (
    mrp_typ      varchar(1) PRIMARY KEY,
    mrp_typ_desc varchar(50) NOT NULL
);

-- Sales prices. eo_id 0 is a category-level row; eo_price_type 'C' is a category-wide price
-- copied to each customer of the category, 'E' a customer's own price.
CREATE TABLE sls.price_master (
    cld_id           varchar(4) NOT NULL,
    sloc_id          integer NOT NULL,
    org_id           varchar(2) NOT NULL,
    ho_org_id        varchar(2) NOT NULL,
    eo_id            numeric(20) NOT NULL,
    catg_id          integer NOT NULL,
    effective_dt     timestamp NOT NULL,
    itm_id           varchar(20) NOT NULL,
    itm_uom          varchar(10),
    mrp_rate         numeric(26, 6),
    mrp_typ          varchar(1),
    mrp_price        numeric(26, 6),
    min_price        numeric(26, 6),
    price_apply      varchar(1),
    usr_id_create    integer,
    usr_id_create_dt timestamp,
    usr_id_mod       integer,
    usr_id_mod_dt    timestamp,
    base_price       numeric(26, 6),
    expiry_dt        timestamp,
    eo_price_type    varchar(1),
    eo_part_no       varchar(50),
    PRIMARY KEY (cld_id, sloc_id, org_id, ho_org_id, eo_id, catg_id, effective_dt, itm_id)
);

CREATE TABLE sls.price_hist (
    hist_id          serial PRIMARY KEY,
    sloc_id          integer NOT NULL,
    cld_id           varchar(4) NOT NULL,
    org_id           varchar(2) NOT NULL,
    ho_org_id        varchar(2) NOT NULL,
    eo_id            numeric(20) NOT NULL,
    catg_id          integer NOT NULL,
    catg_type        varchar(1),
    effective_dt     timestamp,
    expiry_dt        timestamp,
    itm_id           varchar(20) NOT NULL,
    itm_uom          varchar(10),
    mrp_rate         numeric(26, 6),
    mrp_typ          varchar(1),
    mrp_price        numeric(26, 6),
    min_price        numeric(26, 6),
    price_apply      varchar(1),
    base_price       numeric(26, 6),
    usr_id_create    integer,
    usr_id_create_dt timestamp NOT NULL DEFAULT localtimestamp
);

-- A new price of an item: with eo_id null or 0 a 'C' row for each customer of the category,
-- otherwise an 'E' row for that customer of the category. 'INSERTED' when rows went in, 'EXISTS'
-- when one of them already has a price of the item at that effective date, 'NO CUSTOMER' when
-- there is no one to price.
CREATE FUNCTION sls.fn_ins_price(p_sloc_id integer, p_cld_id varchar, p_ho_org_id varchar,
        p_org_id varchar, p_itm_id varchar, p_eo_id numeric, p_catg_id integer, p_usr_id integer,
        p_eff_dt timestamp, p_exp_dt timestamp, p_itm_uom varchar, p_mrp_rate numeric,
        p_mrp_typ varchar, p_mrp_price numeric, p_min_price numeric, p_price_apply varchar,
        p_base_price numeric, p_eo_part_no varchar DEFAULT NULL) RETURNS varchar AS $$
DECLARE
    v_count integer;
BEGIN
    IF EXISTS (SELECT 1 FROM sls.price_master pm
                WHERE pm.cld_id = p_cld_id AND pm.sloc_id = p_sloc_id AND pm.ho_org_id = p_ho_org_id
                  AND pm.org_id = p_org_id AND pm.catg_id = p_catg_id AND pm.itm_id = p_itm_id
                  AND pm.effective_dt = p_eff_dt
                  AND (COALESCE(p_eo_id, 0) = 0 OR pm.eo_id = p_eo_id)) THEN
        RETURN 'EXISTS';
    END IF;
    INSERT INTO sls.price_master (cld_id, sloc_id, org_id, ho_org_id, eo_id, catg_id, effective_dt,
           itm_id, itm_uom, mrp_rate, mrp_typ, mrp_price, min_price, price_apply, usr_id_create,
           usr_id_create_dt, base_price, expiry_dt, eo_price_type, eo_part_no)
    SELECT p_cld_id, p_sloc_id, p_org_id, p_ho_org_id, e.eo_id, p_catg_id, p_eff_dt, p_itm_id,
           p_itm_uom, p_mrp_rate, p_mrp_typ, p_mrp_price, p_min_price, p_price_apply, p_usr_id,
           localtimestamp, p_base_price, p_exp_dt,
           CASE WHEN COALESCE(p_eo_id, 0) = 0 THEN 'C' ELSE 'E' END, p_eo_part_no
      FROM app.eo e
     WHERE e.cld_id = p_cld_id AND e.sloc_id = p_sloc_id AND e.ho_org_id = p_ho_org_id
       AND e.org_id = p_org_id AND e.catg_id = p_catg_id
       AND (COALESCE(p_eo_id, 0) = 0 OR e.eo_id = p_eo_id);
    GET DIAGNOSTICS v_count = ROW_COUNT;
    RETURN CASE WHEN v_count > 0 THEN 'INSERTED' ELSE 'NO CUSTOMER' END;
END;
$$ LANGUAGE plpgsql;

-- One price-history row.
CREATE FUNCTION sls.fn_ins_price_hist(p_sloc_id integer, p_cld_id varchar, p_org_id varchar,
        p_ho_org_id varchar, p_eo_id numeric, p_catg_id integer, p_usr_id integer,
        p_catg_type varchar, p_eff_dt timestamp, p_exp_dt timestamp, p_itm_id varchar,
        p_itm_uom varchar, p_mrp_rate numeric, p_mrp_typ varchar, p_mrp_price numeric,
        p_min_price numeric, p_price_apply varchar, p_base_price numeric) RETURNS varchar AS $$
BEGIN
    INSERT INTO sls.price_hist (sloc_id, cld_id, org_id, ho_org_id, eo_id, catg_id, usr_id_create,
           catg_type, effective_dt, expiry_dt, itm_id, itm_uom, mrp_rate, mrp_typ, mrp_price,
           min_price, price_apply, base_price)
    VALUES (p_sloc_id, p_cld_id, p_org_id, p_ho_org_id, p_eo_id, p_catg_id, p_usr_id, p_catg_type,
            p_eff_dt, p_exp_dt, p_itm_id, p_itm_uom, p_mrp_rate, p_mrp_typ, p_mrp_price,
            p_min_price, p_price_apply, p_base_price);
    RETURN 'INSERTED';
END;
$$ LANGUAGE plpgsql;

-- New prices of a category's items from their latest ones: with eo_id 0 the category-wide
-- prices, otherwise that customer's; of one item, one item group or all (an empty or null item
-- or group is not chosen). The base price changes by p_base_amt and the MRP price by p_amt, an
-- amount ('A') or a percent of the old price, added ('A') or subtracted, into new rows effective
-- p_eff_dt and expiring p_exp_dt. -2, with no change, when a new MRP price falls below its
-- minimum price; -3 when a price already stands at p_eff_dt; 0 when nothing matched; 1 when done.
CREATE FUNCTION sls.fn_upd_eo_price(p_sloc_id integer, p_cld_id varchar, p_ho_org_id varchar,
        p_org_id varchar, p_itm_id varchar, p_eo_id numeric, p_grp_id varchar, p_catg_id integer,
        p_usr_id integer, p_eff_dt timestamp, p_exp_dt timestamp, p_add_sub varchar,
        p_amt_typ varchar, p_amt numeric, p_base_add_sub varchar, p_base_amt_typ varchar,
        p_base_amt numeric) RETURNS numeric AS $$
DECLARE
    r         record;
    v_base    numeric;
    v_mrp     numeric;
    v_count   integer := 0;
BEGIN
    FOR r IN SELECT DISTINCT ON (pm.eo_id, pm.itm_id) pm.*
               FROM sls.price_master pm
               LEFT JOIN app.itm i ON i.cld_id = pm.cld_id AND i.sloc_id = pm.sloc_id
                     AND i.ho_org_id = pm.ho_org_id AND i.org_id = pm.org_id AND i.itm_id = pm.itm_id
              WHERE pm.cld_id = p_cld_id AND pm.sloc_id = p_sloc_id AND pm.ho_org_id = p_ho_org_id
                AND pm.org_id = p_org_id AND pm.catg_id = p_catg_id
                AND CASE WHEN COALESCE(p_eo_id, 0) = 0 THEN pm.eo_price_type = 'C'
                         ELSE pm.eo_id = p_eo_id END
                AND (COALESCE(p_itm_id, '') = '' OR pm.itm_id = p_itm_id)
                AND (COALESCE(p_grp_id, '') = '' OR i.grp_id = p_grp_id)
              ORDER BY pm.eo_id, pm.itm_id, pm.effective_dt DESC LOOP
        v_base := CASE WHEN p_base_amt_typ = 'P' THEN r.base_price * COALESCE(p_base_amt, 0) / 100
                       ELSE COALESCE(p_base_amt, 0) END;
        v_base := r.base_price + CASE WHEN p_base_add_sub = 'A' THEN v_base ELSE -v_base END;
        v_mrp := CASE WHEN p_amt_typ = 'P' THEN r.mrp_price * COALESCE(p_amt, 0) / 100
                      ELSE COALESCE(p_amt, 0) END;
        v_mrp := r.mrp_price + CASE WHEN p_add_sub = 'A' THEN v_mrp ELSE -v_mrp END;
        IF v_mrp < r.min_price THEN
            RAISE EXCEPTION 'below minimum price';
        END IF;
        INSERT INTO sls.price_master (cld_id, sloc_id, org_id, ho_org_id, eo_id, catg_id,
               effective_dt, itm_id, itm_uom, mrp_rate, mrp_typ, mrp_price, min_price, price_apply,
               usr_id_create, usr_id_create_dt, base_price, expiry_dt, eo_price_type, eo_part_no)
        VALUES (r.cld_id, r.sloc_id, r.org_id, r.ho_org_id, r.eo_id, r.catg_id, p_eff_dt, r.itm_id,
                r.itm_uom, r.mrp_rate, r.mrp_typ, v_mrp, r.min_price, r.price_apply, p_usr_id,
                localtimestamp, v_base, p_exp_dt,
                CASE WHEN COALESCE(p_eo_id, 0) = 0 THEN 'C' ELSE 'E' END, r.eo_part_no);
        v_count := v_count + 1;
    END LOOP;
    RETURN CASE WHEN v_count > 0 THEN 1 ELSE 0 END;
EXCEPTION
    WHEN raise_exception THEN
        RETURN -2;
    WHEN unique_violation THEN
        RETURN -3;
END;
$$ LANGUAGE plpgsql;

-- The sales UOM of an item the organisation has, else null.
CREATE FUNCTION sls.sls_check_itm_id(p_cld_id varchar, p_sloc_id integer, p_ho_org_id varchar,
        p_org_id varchar, p_itm_id varchar) RETURNS varchar AS $$
    SELECT i.uom_sls FROM app.itm i
     WHERE i.cld_id = p_cld_id AND i.sloc_id = p_sloc_id AND i.ho_org_id = p_ho_org_id
       AND i.org_id = p_org_id AND i.itm_id = p_itm_id;
$$ LANGUAGE sql;

-- The attachment folder set for a service location.
CREATE FUNCTION app.fn_get_app_doc_attach_path(p_sloc_id integer) RETURNS varchar AS $$
    SELECT d.attach_path FROM app.doc_attach_path d WHERE d.sloc_id = p_sloc_id;
$$ LANGUAGE sql;
