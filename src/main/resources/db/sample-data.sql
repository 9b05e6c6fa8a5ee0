-- A small sample for the example: one organisation (cloud 0000, location 1, head office and
-- organisation 01), the three customer categories with a few customers each, four items in two
-- groups, and a few prices: a category-wide dealers' price and a dealer's own price.

INSERT INTO app.eo_catg (catg_id, catg_nm) VALUES
    (1, 'Dealers'), (2, 'Retailers'), (3, 'Consignee');

INSERT INTO app.eo (eo_id, eo_nm, catg_id, cld_id, sloc_id, ho_org_id, org_id) VALUES
    (101, 'Arora Traders', 1, '0000', 1, '01', '01'),
    (102, 'Bharat Agencies', 1, '0000', 1, '01', '01'),
    (201, 'City Mart', 2, '0000', 1, '01', '01'),
    (202, 'Daily Needs Store', 2, '0000', 1, '01', '01'),
    (301, 'East Coast Depot', 3, '0000', 1, '01', '01'),
    (302, 'Fairway Logistics', 3, '0000', 1, '01', '01');

INSERT INTO app.uom (uom_id, uom_desc, uom_class) VALUES
    ('BOX', 'Box', 1), ('PCS', 'Pieces', 1);

INSERT INTO app.itm_grp (grp_id, grp_nm) VALUES
    ('BEV', 'Beverages'), ('SNK', 'Snacks');

INSERT INTO app.itm (cld_id, sloc_id, ho_org_id, org_id, itm_id, itm_desc, uom_sls, uom_class, grp_id) VALUES
    ('0000', 1, '01', '01', 'ITM001', 'Green Tea 250g', 'BOX', 1, 'BEV'),
    ('0000', 1, '01', '01', 'ITM002', 'Filter Coffee 200g', 'BOX', 1, 'BEV'),
    ('0000', 1, '01', '01', 'ITM003', 'Potato Chips 100g', 'PCS', 1, 'SNK'),
    ('0000', 1, '01', '01', 'ITM004', 'Salted Cashews 500g', 'PCS', 1, 'SNK');

INSERT INTO app.doc_attach_path (sloc_id, attach_path) VALUES (1, '/srv/telvoza/attachments');

INSERT INTO sls.mrp_typ (mrp_typ, mrp_typ_desc) VALUES ('A', 'Amount'), ('P', 'Percent');

INSERT INTO sls.price_master (cld_id, sloc_id, org_id, ho_org_id, eo_id, catg_id, effective_dt,
       itm_id, itm_uom, mrp_rate, mrp_typ, mrp_price, min_price, price_apply, usr_id_create,
       usr_id_create_dt, base_price, expiry_dt, eo_price_type) VALUES
    ('0000', 1, '01', '01', 101, 1, '2026-01-01 00:00', 'ITM001', 'BOX', 20, 'A', 120, 110, 'N', 1, '2025-12-20 10:00', 100, NULL, 'C'),
    ('0000', 1, '01', '01', 102, 1, '2026-01-01 00:00', 'ITM001', 'BOX', 20, 'A', 120, 110, 'N', 1, '2025-12-20 10:00', 100, NULL, 'C'),
    ('0000', 1, '01', '01', 101, 1, '2026-02-01 00:00', 'ITM003', 'PCS', 10, 'P', 44, 42, 'N', 1, '2026-01-25 10:00', 40, '2026-12-31 23:59', 'E'),
    ('0000', 1, '01', '01', 201, 2, '2026-01-01 00:00', 'ITM002', 'BOX', 25, 'A', 225, 210, 'N', 1, '2025-12-20 10:00', 200, NULL, 'C'),
    ('0000', 1, '01', '01', 202, 2, '2026-01-01 00:00', 'ITM002', 'BOX', 25, 'A', 225, 210, 'N', 1, '2025-12-20 10:00', 200, NULL, 'C');
